/*
 * Wraps the Lambda get-account-settings call, which takes no arguments. build returns an empty
 * GetAccountSettingsRequest, and eval sends it through the environment's lambda client and returns
 * the account settings. dryResult returns an empty result without a call, and descriptor carries
 * only the command name.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.GetAccountSettingsRequest
import com.amazonaws.services.lambda.model.GetAccountSettingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaGetAccountSettingsCommand : AmazonWebServiceCommand<GetAccountSettingsRequest, GetAccountSettingsResult> {

    override fun build(): GetAccountSettingsRequest {
        val input = GetAccountSettingsRequest()
        return input
    }

    override fun dryResult(): GetAccountSettingsResult {
        return GetAccountSettingsResult()
    }

    override fun eval(environment: Environment): GetAccountSettingsResult {
        val accountSettings = environment.lambda.getAccountSettings(build())
        return accountSettings
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda get-account-settings")
}
