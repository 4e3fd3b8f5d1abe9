package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetCredentialReportRequest
import com.amazonaws.services.identitymanagement.model.GetCredentialReportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Parameterless like the account summary command: build() returns a bare request and the
 * descriptor lists no arguments.
 */
class AmazonIdentityManagementGetCredentialReportCommand : AmazonWebServiceCommand<GetCredentialReportRequest, GetCredentialReportResult> {

    override fun build(): GetCredentialReportRequest {
        val input = GetCredentialReportRequest()
        return input
    }

    override fun dryResult(): GetCredentialReportResult = GetCredentialReportResult()

    /**
     * Each eval builds a fresh request, so repeated calls share no request state.
     */
    override fun eval(environment: Environment): GetCredentialReportResult = environment.iam.getCredentialReport(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-credential-report")
}
