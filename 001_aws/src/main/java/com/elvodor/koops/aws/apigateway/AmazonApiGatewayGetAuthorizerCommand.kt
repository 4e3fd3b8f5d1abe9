package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetAuthorizerRequest
import com.amazonaws.services.apigateway.model.GetAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both identifiers are copied into the request as given, null included.
 */
class AmazonApiGatewayGetAuthorizerCommand : AmazonWebServiceCommand<GetAuthorizerRequest, GetAuthorizerResult> {

    var restApiId: String? = null
    var authorizerId: String? = null

    override fun build(): GetAuthorizerRequest {
        val input = GetAuthorizerRequest()
        input.setRestApiId(restApiId)
        input.setAuthorizerId(authorizerId)
        return input
    }

    /**
     * Returns an empty result built locally, with no service call.
     */
    override fun dryResult(): GetAuthorizerResult = GetAuthorizerResult()

    override fun eval(environment: Environment): GetAuthorizerResult = environment.apigateway.getAuthorizer(build())

    /**
     * Argument names are the kebab-case forms of the properties, so restApiId becomes rest-api-id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-authorizer")
        .argument("rest-api-id", restApiId)
        .argument("authorizer-id", authorizerId)
}
