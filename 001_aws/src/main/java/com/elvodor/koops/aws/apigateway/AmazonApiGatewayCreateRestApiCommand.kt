package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateRestApiRequest
import com.amazonaws.services.apigateway.model.CreateRestApiResult
import com.amazonaws.services.apigateway.model.EndpointConfiguration
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateRestApiCommand : AmazonWebServiceCommand<CreateRestApiRequest, CreateRestApiResult> {

    var name: String? = null
    var description: String? = null
    var version: String? = null
    var cloneFrom: String? = null
    var binaryMediaTypes: List<String>? = null
    var minimumCompressionSize: Int? = null
    var apiKeySource: String? = null
    var endpointConfiguration: EndpointConfiguration? = null
    var policy: String? = null
    var tags: Map<String, String>? = null
    var disableExecuteApiEndpoint: Boolean? = null

    /**
     * Every field is copied unchanged, so unset fields reach the client as null.
     */
    override fun build(): CreateRestApiRequest {
        val input = CreateRestApiRequest()
        input.setName(name)
        input.setDescription(description)
        input.setVersion(version)
        input.setCloneFrom(cloneFrom)
        input.setBinaryMediaTypes(binaryMediaTypes)
        input.setMinimumCompressionSize(minimumCompressionSize)
        input.setApiKeySource(apiKeySource)
        input.setEndpointConfiguration(endpointConfiguration)
        input.setPolicy(policy)
        input.setTags(tags)
        input.setDisableExecuteApiEndpoint(disableExecuteApiEndpoint)
        return input
    }

    override fun dryResult(): CreateRestApiResult = CreateRestApiResult()

    override fun eval(environment: Environment): CreateRestApiResult = environment.apigateway.createRestApi(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-rest-api")
        .argument("name", name)
        .argument("description", description)
        .argument("version", version)
        .argument("clone-from", cloneFrom)
        .argument("binary-media-types", binaryMediaTypes?.toString())
        .argument("minimum-compression-size", minimumCompressionSize?.toString())
        .argument("api-key-source", apiKeySource)
        .argument("endpoint-configuration", endpointConfiguration?.toString())
        .argument("policy", policy)
        .argument("tags", tags?.toString())
        .option("disable-execute-api-endpoint", disableExecuteApiEndpoint ?: false)
}
