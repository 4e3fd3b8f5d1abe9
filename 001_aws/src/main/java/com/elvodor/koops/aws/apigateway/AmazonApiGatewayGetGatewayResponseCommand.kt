package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetGatewayResponseRequest
import com.amazonaws.services.apigateway.model.GetGatewayResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both properties start null and reach the request as null unless set.
 */
class AmazonApiGatewayGetGatewayResponseCommand : AmazonWebServiceCommand<GetGatewayResponseRequest, GetGatewayResponseResult> {

    var restApiId: String? = null
    /**
     * responseType is a plain String, so any text is forwarded unchanged to the request and the
     * descriptor.
     */
    var responseType: String? = null

    override fun build(): GetGatewayResponseRequest {
        val input = GetGatewayResponseRequest()
        input.setRestApiId(restApiId)
        input.setResponseType(responseType)
        return input
    }

    /**
     * Empty result, with no service call.
     */
    override fun dryResult(): GetGatewayResponseResult = GetGatewayResponseResult()

    override fun eval(environment: Environment): GetGatewayResponseResult = environment.apigateway.getGatewayResponse(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-gateway-response")
        .argument("rest-api-id", restApiId)
        .argument("response-type", responseType)
}
