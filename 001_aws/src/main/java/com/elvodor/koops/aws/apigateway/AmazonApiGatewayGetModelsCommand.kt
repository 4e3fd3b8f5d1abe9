package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetModelsRequest
import com.amazonaws.services.apigateway.model.GetModelsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetModelsCommand : AmazonWebServiceCommand<GetModelsRequest, GetModelsResult> {

    var restApiId: String? = null
    var position: String? = null
    /**
     * A null limit stays unset on the request, because build copies it as given.
     */
    var limit: Int? = null

    override fun build(): GetModelsRequest {
        val input = GetModelsRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetModelsResult = GetModelsResult()

    override fun eval(environment: Environment): GetModelsResult = environment.apigateway.getModels(build())

    /**
     * Limit is turned into text with toString, so 25 appears as "25". An unset limit passes null
     * to argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-models")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
