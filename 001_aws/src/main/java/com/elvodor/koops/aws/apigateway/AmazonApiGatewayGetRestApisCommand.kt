package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetRestApisRequest
import com.amazonaws.services.apigateway.model.GetRestApisResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists APIs and has no required field. With position and limit both null, build produces a
 * request with nothing set.
 */
class AmazonApiGatewayGetRestApisCommand : AmazonWebServiceCommand<GetRestApisRequest, GetRestApisResult> {

    var position: String? = null
    var limit: Int? = null

    override fun build(): GetRestApisRequest {
        val input = GetRestApisRequest()
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetRestApisResult = GetRestApisResult()

    override fun eval(environment: Environment): GetRestApisResult = environment.apigateway.getRestApis(build())

    /**
     * limit becomes text through toString, so 10 becomes "10", while null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-rest-apis")
        .argument("position", position)
        .argument("limit", limit?.toString())
}
