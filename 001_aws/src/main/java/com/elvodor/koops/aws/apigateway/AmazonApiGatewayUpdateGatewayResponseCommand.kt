package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateGatewayResponseRequest
import com.amazonaws.services.apigateway.model.UpdateGatewayResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one gateway response of an API. responseType selects the response and is sent unchecked.
 */
class AmazonApiGatewayUpdateGatewayResponseCommand : AmazonWebServiceCommand<UpdateGatewayResponseRequest, UpdateGatewayResponseResult> {

    var restApiId: String? = null
    var responseType: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateGatewayResponseRequest {
        val input = UpdateGatewayResponseRequest()
        input.setRestApiId(restApiId)
        input.setResponseType(responseType)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Returned in place of a service call; it holds no gateway response values.
     */
    override fun dryResult(): UpdateGatewayResponseResult = UpdateGatewayResponseResult()

    override fun eval(environment: Environment): UpdateGatewayResponseResult = environment.apigateway.updateGatewayResponse(build())

    /**
     * Arguments follow property order. Only the operations list goes through toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-gateway-response")
        .argument("rest-api-id", restApiId)
        .argument("response-type", responseType)
        .argument("patch-operations", patchOperations?.toString())
}
