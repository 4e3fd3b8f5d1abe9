package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetResourcesRequest
import com.amazonaws.services.apigateway.model.GetResourcesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the resources of one API. build requires no field, and null fields stay unset on the
 * request.
 */
class AmazonApiGatewayGetResourcesCommand : AmazonWebServiceCommand<GetResourcesRequest, GetResourcesResult> {

    var restApiId: String? = null
    var position: String? = null
    var limit: Int? = null
    var embed: List<String>? = null

    override fun build(): GetResourcesRequest {
        val input = GetResourcesRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        input.setEmbed(embed)
        return input
    }

    override fun dryResult(): GetResourcesResult = GetResourcesResult()

    override fun eval(environment: Environment): GetResourcesResult = environment.apigateway.getResources(build())

    /**
     * embed uses List.toString, so listOf("methods", "x") gives "[methods, x]". limit uses
     * toString, so 500 gives "500".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-resources")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
        .argument("embed", embed?.toString())
}
