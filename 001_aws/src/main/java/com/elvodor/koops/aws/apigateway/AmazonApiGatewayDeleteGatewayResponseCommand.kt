package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteGatewayResponseRequest
import com.amazonaws.services.apigateway.model.DeleteGatewayResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * responseType is held as a String and copied as is, so any spelling reaches the request without
 * validation.
 */
class AmazonApiGatewayDeleteGatewayResponseCommand : AmazonWebServiceCommand<DeleteGatewayResponseRequest, DeleteGatewayResponseResult> {

    var restApiId: String? = null
    var responseType: String? = null

    override fun build(): DeleteGatewayResponseRequest {
        val input = DeleteGatewayResponseRequest()
        input.setRestApiId(restApiId)
        input.setResponseType(responseType)
        return input
    }

    override fun dryResult(): DeleteGatewayResponseResult = DeleteGatewayResponseResult()

    /**
     * eval always builds a new request, and build has no side effects to undo between runs.
     */
    override fun eval(environment: Environment): DeleteGatewayResponseResult = environment.apigateway.deleteGatewayResponse(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-gateway-response")
        .argument("rest-api-id", restApiId)
        .argument("response-type", responseType)
}
