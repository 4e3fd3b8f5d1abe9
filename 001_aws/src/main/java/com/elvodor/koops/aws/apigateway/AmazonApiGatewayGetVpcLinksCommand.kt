package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetVpcLinksRequest
import com.amazonaws.services.apigateway.model.GetVpcLinksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists VPC links. With both fields null, the request carries no paging fields.
 */
class AmazonApiGatewayGetVpcLinksCommand : AmazonWebServiceCommand<GetVpcLinksRequest, GetVpcLinksResult> {

    var position: String? = null
    var limit: Int? = null

    override fun build(): GetVpcLinksRequest {
        val input = GetVpcLinksRequest()
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetVpcLinksResult = GetVpcLinksResult()

    override fun eval(environment: Environment): GetVpcLinksResult = environment.apigateway.getVpcLinks(build())

    /**
     * limit becomes text by toString, so 25 gives "25".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-vpc-links")
        .argument("position", position)
        .argument("limit", limit?.toString())
}
