package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.StopUserImportJobRequest
import com.amazonaws.services.cognitoidp.model.StopUserImportJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes the same two required identifiers as the start command. Both are always set on the
 * request.
 */
class AWSCognitoIdentityProviderStopUserImportJobCommand(val userPoolId: String, val jobId: String) : AmazonWebServiceCommand<StopUserImportJobRequest, StopUserImportJobResult> {

    override fun build(): StopUserImportJobRequest {
        val input = StopUserImportJobRequest()
        input.setUserPoolId(userPoolId)
        input.setJobId(jobId)
        return input
    }

    /**
     * The result has every field unset, and no service call is made.
     */
    override fun dryResult(): StopUserImportJobResult = StopUserImportJobResult()

    /**
     * Makes one stopUserImportJob call per evaluation, with a freshly built request.
     */
    override fun eval(environment: Environment): StopUserImportJobResult = environment.cognito_idp.stopUserImportJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp stop-user-import-job")
        .argument("user-pool-id", userPoolId)
        .argument("job-id", jobId)
}
