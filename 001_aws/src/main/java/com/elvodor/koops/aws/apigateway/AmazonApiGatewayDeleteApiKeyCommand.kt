package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteApiKeyRequest
import com.amazonaws.services.apigateway.model.DeleteApiKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single apiKey value is the only input; if it stays null the request carries null.
 */
class AmazonApiGatewayDeleteApiKeyCommand : AmazonWebServiceCommand<DeleteApiKeyRequest, DeleteApiKeyResult> {

    var apiKey: String? = null

    override fun build(): DeleteApiKeyRequest {
        val input = DeleteApiKeyRequest()
        input.setApiKey(apiKey)
        return input
    }

    /**
     * Empty result object; no service call is made to produce it.
     */
    override fun dryResult(): DeleteApiKeyResult = DeleteApiKeyResult()

    override fun eval(environment: Environment): DeleteApiKeyResult = environment.apigateway.deleteApiKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-api-key")
        .argument("api-key", apiKey)
}
