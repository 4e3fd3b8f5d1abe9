package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetUserPoolMfaConfigRequest
import com.amazonaws.services.cognitoidp.model.GetUserPoolMfaConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The pool id is the only input and is required.
 */
class AWSCognitoIdentityProviderGetUserPoolMfaConfigCommand(val userPoolId: String) : AmazonWebServiceCommand<GetUserPoolMfaConfigRequest, GetUserPoolMfaConfigResult> {

    override fun build(): GetUserPoolMfaConfigRequest {
        val input = GetUserPoolMfaConfigRequest()
        input.setUserPoolId(userPoolId)
        return input
    }

    /**
     * Dry runs return an empty result and the environment is not consulted.
     */
    override fun dryResult(): GetUserPoolMfaConfigResult = GetUserPoolMfaConfigResult()

    override fun eval(environment: Environment): GetUserPoolMfaConfigResult = environment.cognito_idp.getUserPoolMfaConfig(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-user-pool-mfa-config")
        .argument("user-pool-id", userPoolId)
}
