package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateApiKeyRequest
import com.amazonaws.services.apigateway.model.CreateApiKeyResult
import com.amazonaws.services.apigateway.model.StageKey
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateApiKeyCommand : AmazonWebServiceCommand<CreateApiKeyRequest, CreateApiKeyResult> {

    var name: String? = null
    var description: String? = null
    var enabled: Boolean? = null
    var generateDistinctId: Boolean? = null
    var value: String? = null
    var stageKeys: List<StageKey>? = null
    var customerId: String? = null
    var tags: Map<String, String>? = null

    /**
     * Each call builds a new request from the current fields, and unset fields are passed on as
     * null.
     */
    override fun build(): CreateApiKeyRequest {
        val input = CreateApiKeyRequest()
        input.setName(name)
        input.setDescription(description)
        input.setEnabled(enabled)
        input.setGenerateDistinctId(generateDistinctId)
        input.setValue(value)
        input.setStageKeys(stageKeys)
        input.setCustomerId(customerId)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateApiKeyResult = CreateApiKeyResult()

    override fun eval(environment: Environment): CreateApiKeyResult = environment.apigateway.createApiKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-api-key")
        .argument("name", name)
        .argument("description", description)
        .option("enabled", enabled ?: false)
        .option("generate-distinct-id", generateDistinctId ?: false)
        .argument("value", value)
        .argument("stage-keys", stageKeys?.toString())
        .argument("customer-id", customerId)
        .argument("tags", tags?.toString())
}
