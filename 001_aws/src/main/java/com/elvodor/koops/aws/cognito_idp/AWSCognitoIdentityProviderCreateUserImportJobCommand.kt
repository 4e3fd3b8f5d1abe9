package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.CreateUserImportJobRequest
import com.amazonaws.services.cognitoidp.model.CreateUserImportJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required and there are no optional fields, so build and descriptor depend
 * only on constructor input.
 */
class AWSCognitoIdentityProviderCreateUserImportJobCommand(val jobName: String, val userPoolId: String, val cloudWatchLogsRoleArn: String) : AmazonWebServiceCommand<CreateUserImportJobRequest, CreateUserImportJobResult> {

    override fun build(): CreateUserImportJobRequest {
        val input = CreateUserImportJobRequest()
        input.setJobName(jobName)
        input.setUserPoolId(userPoolId)
        input.setCloudWatchLogsRoleArn(cloudWatchLogsRoleArn)
        return input
    }

    override fun dryResult(): CreateUserImportJobResult = CreateUserImportJobResult()

    override fun eval(environment: Environment): CreateUserImportJobResult = environment.cognito_idp.createUserImportJob(build())

    /**
     * Arguments follow the same order as the setters in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-user-import-job")
        .argument("job-name", jobName)
        .argument("user-pool-id", userPoolId)
        .argument("cloud-watch-logs-role-arn", cloudWatchLogsRoleArn)
}
