package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeUserImportJobRequest
import com.amazonaws.services.cognitoidp.model.DescribeUserImportJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Identifies the import job by pool ID and job ID. Both are fixed at construction and always set.
 */
class AWSCognitoIdentityProviderDescribeUserImportJobCommand(val userPoolId: String, val jobId: String) : AmazonWebServiceCommand<DescribeUserImportJobRequest, DescribeUserImportJobResult> {

    override fun build(): DescribeUserImportJobRequest {
        val input = DescribeUserImportJobRequest()
        input.setUserPoolId(userPoolId)
        input.setJobId(jobId)
        return input
    }

    /**
     * The empty result has no job details, so its userImportJob field is null.
     */
    override fun dryResult(): DescribeUserImportJobResult = DescribeUserImportJobResult()

    override fun eval(environment: Environment): DescribeUserImportJobResult = environment.cognito_idp.describeUserImportJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-user-import-job")
        .argument("user-pool-id", userPoolId)
        .argument("job-id", jobId)
}
