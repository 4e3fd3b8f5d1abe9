package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetAuthorizersRequest
import com.amazonaws.services.apigateway.model.GetAuthorizersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetAuthorizersCommand : AmazonWebServiceCommand<GetAuthorizersRequest, GetAuthorizersResult> {

    var restApiId: String? = null
    /**
     * position is passed unchanged to both the request and the descriptor.
     */
    var position: String? = null
    /**
     * An unset limit stays null in both the request and the descriptor, since ?.toString() keeps
     * null; 10 is shown as "10".
     */
    var limit: Int? = null

    override fun build(): GetAuthorizersRequest {
        val input = GetAuthorizersRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetAuthorizersResult = GetAuthorizersResult()

    override fun eval(environment: Environment): GetAuthorizersResult = environment.apigateway.getAuthorizers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-authorizers")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
