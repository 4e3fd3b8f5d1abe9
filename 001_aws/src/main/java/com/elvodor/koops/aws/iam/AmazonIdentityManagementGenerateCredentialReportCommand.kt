package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GenerateCredentialReportRequest
import com.amazonaws.services.identitymanagement.model.GenerateCredentialReportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The request has no parameters; the service produces the report, and a separate call fetches it.
 */
class AmazonIdentityManagementGenerateCredentialReportCommand : AmazonWebServiceCommand<GenerateCredentialReportRequest, GenerateCredentialReportResult> {

    override fun build(): GenerateCredentialReportRequest {
        val input = GenerateCredentialReportRequest()
        return input
    }

    override fun dryResult(): GenerateCredentialReportResult = GenerateCredentialReportResult()

    override fun eval(environment: Environment): GenerateCredentialReportResult = environment.iam.generateCredentialReport(build())

    /**
     * No arguments follow, since build sets nothing.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam generate-credential-report")
}
