package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.CreateUserPoolDomainRequest
import com.amazonaws.services.cognitoidp.model.CreateUserPoolDomainResult
import com.amazonaws.services.cognitoidp.model.CustomDomainConfigType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Domain and user pool ID are required constructor values. customDomainConfig is optional and
 * stays null unless set.
 */
class AWSCognitoIdentityProviderCreateUserPoolDomainCommand(val domain: String, val userPoolId: String) : AmazonWebServiceCommand<CreateUserPoolDomainRequest, CreateUserPoolDomainResult> {

    var customDomainConfig: CustomDomainConfigType? = null

    override fun build(): CreateUserPoolDomainRequest {
        val input = CreateUserPoolDomainRequest()
        input.setDomain(domain)
        input.setUserPoolId(userPoolId)
        input.setCustomDomainConfig(customDomainConfig)
        return input
    }

    override fun dryResult(): CreateUserPoolDomainResult = CreateUserPoolDomainResult()

    override fun eval(environment: Environment): CreateUserPoolDomainResult = environment.cognito_idp.createUserPoolDomain(build())

    /**
     * customDomainConfig goes through ?.toString(), so a null config yields a null argument value
     * rather than the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-user-pool-domain")
        .argument("domain", domain)
        .argument("user-pool-id", userPoolId)
        .argument("custom-domain-config", customDomainConfig?.toString())
}
