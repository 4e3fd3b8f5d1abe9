package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetApiKeyRequest
import com.amazonaws.services.apigateway.model.GetApiKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetApiKeyCommand : AmazonWebServiceCommand<GetApiKeyRequest, GetApiKeyResult> {

    var apiKey: String? = null
    var includeValue: Boolean? = null

    override fun build(): GetApiKeyRequest {
        val input = GetApiKeyRequest()
        input.setApiKey(apiKey)
        input.setIncludeValue(includeValue)
        return input
    }

    override fun dryResult(): GetApiKeyResult = GetApiKeyResult()

    /**
     * Each call builds a fresh request from the current properties.
     */
    override fun eval(environment: Environment): GetApiKeyResult = environment.apigateway.getApiKey(build())

    /**
     * includeValue ?: false shows a null flag as false in the descriptor, while build() still
     * passes null into the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-api-key")
        .argument("api-key", apiKey)
        .option("include-value", includeValue ?: false)
}
