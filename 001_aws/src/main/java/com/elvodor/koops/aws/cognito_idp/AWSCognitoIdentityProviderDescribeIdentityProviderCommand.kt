package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeIdentityProviderRequest
import com.amazonaws.services.cognitoidp.model.DescribeIdentityProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one identity provider by pool ID and provider name. Neither can be null, so build()
 * always fills both.
 */
class AWSCognitoIdentityProviderDescribeIdentityProviderCommand(val userPoolId: String, val providerName: String) : AmazonWebServiceCommand<DescribeIdentityProviderRequest, DescribeIdentityProviderResult> {

    override fun build(): DescribeIdentityProviderRequest {
        val input = DescribeIdentityProviderRequest()
        input.setUserPoolId(userPoolId)
        input.setProviderName(providerName)
        return input
    }

    /**
     * The empty result carries no identity provider, so that field reads as null.
     */
    override fun dryResult(): DescribeIdentityProviderResult = DescribeIdentityProviderResult()

    override fun eval(environment: Environment): DescribeIdentityProviderResult = environment.cognito_idp.describeIdentityProvider(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-identity-provider")
        .argument("user-pool-id", userPoolId)
        .argument("provider-name", providerName)
}
