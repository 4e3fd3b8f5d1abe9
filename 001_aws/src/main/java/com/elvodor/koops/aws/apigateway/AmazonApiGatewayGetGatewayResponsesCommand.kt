package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetGatewayResponsesRequest
import com.amazonaws.services.apigateway.model.GetGatewayResponsesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists gateway responses of restApiId; position and limit are forwarded only as set.
 */
class AmazonApiGatewayGetGatewayResponsesCommand : AmazonWebServiceCommand<GetGatewayResponsesRequest, GetGatewayResponsesResult> {

    var restApiId: String? = null
    var position: String? = null
    /**
     * A null limit stays null in the descriptor instead of becoming "null"; 15 shows as "15".
     */
    var limit: Int? = null

    override fun build(): GetGatewayResponsesRequest {
        val input = GetGatewayResponsesRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetGatewayResponsesResult = GetGatewayResponsesResult()

    /**
     * Builds a fresh request on each call.
     */
    override fun eval(environment: Environment): GetGatewayResponsesResult = environment.apigateway.getGatewayResponses(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-gateway-responses")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
