package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.StartUserImportJobRequest
import com.amazonaws.services.cognitoidp.model.StartUserImportJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Names one import job by userPoolId and jobId. Both are required and always set on the request.
 */
class AWSCognitoIdentityProviderStartUserImportJobCommand(val userPoolId: String, val jobId: String) : AmazonWebServiceCommand<StartUserImportJobRequest, StartUserImportJobResult> {

    override fun build(): StartUserImportJobRequest {
        val input = StartUserImportJobRequest()
        input.setUserPoolId(userPoolId)
        input.setJobId(jobId)
        return input
    }

    override fun dryResult(): StartUserImportJobResult = StartUserImportJobResult()

    /**
     * Each evaluation builds a new request and makes one startUserImportJob call on the
     * environment's cognito_idp client.
     */
    override fun eval(environment: Environment): StartUserImportJobResult = environment.cognito_idp.startUserImportJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp start-user-import-job")
        .argument("user-pool-id", userPoolId)
        .argument("job-id", jobId)
}
