package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateAuthorizerRequest
import com.amazonaws.services.apigateway.model.CreateAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateAuthorizerCommand : AmazonWebServiceCommand<CreateAuthorizerRequest, CreateAuthorizerResult> {

    var restApiId: String? = null
    var name: String? = null
    var type: String? = null
    var providerARNs: List<String>? = null
    var authType: String? = null
    var authorizerUri: String? = null
    var authorizerCredentials: String? = null
    var identitySource: String? = null
    var identityValidationExpression: String? = null
    var authorizerResultTtlInSeconds: Int? = null

    /**
     * Every field is copied unchanged, including null ones, so the client receives only what the
     * script set.
     */
    override fun build(): CreateAuthorizerRequest {
        val input = CreateAuthorizerRequest()
        input.setRestApiId(restApiId)
        input.setName(name)
        input.setType(type)
        input.setProviderARNs(providerARNs)
        input.setAuthType(authType)
        input.setAuthorizerUri(authorizerUri)
        input.setAuthorizerCredentials(authorizerCredentials)
        input.setIdentitySource(identitySource)
        input.setIdentityValidationExpression(identityValidationExpression)
        input.setAuthorizerResultTtlInSeconds(authorizerResultTtlInSeconds)
        return input
    }

    override fun dryResult(): CreateAuthorizerResult = CreateAuthorizerResult()

    /**
     * Sends the request as built at this moment; in a dry run declare never calls eval, so no
     * request reaches the client.
     */
    override fun eval(environment: Environment): CreateAuthorizerResult = environment.apigateway.createAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-authorizer")
        .argument("rest-api-id", restApiId)
        .argument("name", name)
        .argument("type", type)
        .argument("provider-arns", providerARNs?.toString())
        .argument("auth-type", authType)
        .argument("authorizer-uri", authorizerUri)
        .argument("authorizer-credentials", authorizerCredentials)
        .argument("identity-source", identitySource)
        .argument("identity-validation-expression", identityValidationExpression)
        .argument("authorizer-result-ttl-in-seconds", authorizerResultTtlInSeconds?.toString())
}
