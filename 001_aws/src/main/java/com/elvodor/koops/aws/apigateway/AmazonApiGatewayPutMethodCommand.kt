package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PutMethodRequest
import com.amazonaws.services.apigateway.model.PutMethodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Puts a method on one resource. Its eleven optional fields are copied to a fresh request on every
 * build.
 */
class AmazonApiGatewayPutMethodCommand : AmazonWebServiceCommand<PutMethodRequest, PutMethodResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var authorizationType: String? = null
    var authorizerId: String? = null
    var apiKeyRequired: Boolean? = null
    var operationName: String? = null
    /**
     * requestParameters maps each name to a Boolean, while requestModels maps names to strings.
     */
    var requestParameters: Map<String, Boolean>? = null
    var requestModels: Map<String, String>? = null
    var requestValidatorId: String? = null
    var authorizationScopes: List<String>? = null

    override fun build(): PutMethodRequest {
        val input = PutMethodRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setAuthorizationType(authorizationType)
        input.setAuthorizerId(authorizerId)
        input.setApiKeyRequired(apiKeyRequired)
        input.setOperationName(operationName)
        input.setRequestParameters(requestParameters)
        input.setRequestModels(requestModels)
        input.setRequestValidatorId(requestValidatorId)
        input.setAuthorizationScopes(authorizationScopes)
        return input
    }

    override fun dryResult(): PutMethodResult = PutMethodResult()

    override fun eval(environment: Environment): PutMethodResult = environment.apigateway.putMethod(build())

    /**
     * An unset apiKeyRequired shows as false here, while build passes null to the request.
     * requestParameters renders as "{a=true}" for mapOf("a" to true). authorizationScopes renders
     * as "[a, b]" for two scopes.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway put-method")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("authorization-type", authorizationType)
        .argument("authorizer-id", authorizerId)
        .option("api-key-required", apiKeyRequired ?: false)
        .argument("operation-name", operationName)
        .argument("request-parameters", requestParameters?.toString())
        .argument("request-models", requestModels?.toString())
        .argument("request-validator-id", requestValidatorId)
        .argument("authorization-scopes", authorizationScopes?.toString())
}
