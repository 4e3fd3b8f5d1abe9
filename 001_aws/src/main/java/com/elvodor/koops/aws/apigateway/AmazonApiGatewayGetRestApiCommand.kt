package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetRestApiRequest
import com.amazonaws.services.apigateway.model.GetRestApiResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads a single API by restApiId. build performs no validation, so a null id is copied onto the
 * request.
 */
class AmazonApiGatewayGetRestApiCommand : AmazonWebServiceCommand<GetRestApiRequest, GetRestApiResult> {

    var restApiId: String? = null

    override fun build(): GetRestApiRequest {
        val input = GetRestApiRequest()
        input.setRestApiId(restApiId)
        return input
    }

    /**
     * Returns a blank result and makes no call.
     */
    override fun dryResult(): GetRestApiResult = GetRestApiResult()

    override fun eval(environment: Environment): GetRestApiResult = environment.apigateway.getRestApi(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-rest-api")
        .argument("rest-api-id", restApiId)
}
