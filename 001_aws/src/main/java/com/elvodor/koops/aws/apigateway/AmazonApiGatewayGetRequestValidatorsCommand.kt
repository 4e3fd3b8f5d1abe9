package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetRequestValidatorsRequest
import com.amazonaws.services.apigateway.model.GetRequestValidatorsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the validators of one API. position and limit go to the request unchanged, and unset ones
 * stay null.
 */
class AmazonApiGatewayGetRequestValidatorsCommand : AmazonWebServiceCommand<GetRequestValidatorsRequest, GetRequestValidatorsResult> {

    var restApiId: String? = null
    var position: String? = null
    var limit: Int? = null

    override fun build(): GetRequestValidatorsRequest {
        val input = GetRequestValidatorsRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetRequestValidatorsResult = GetRequestValidatorsResult()

    override fun eval(environment: Environment): GetRequestValidatorsResult = environment.apigateway.getRequestValidators(build())

    /**
     * Arguments follow the same order that build sets them in. Only limit needs converting to text
     * first.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-request-validators")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
