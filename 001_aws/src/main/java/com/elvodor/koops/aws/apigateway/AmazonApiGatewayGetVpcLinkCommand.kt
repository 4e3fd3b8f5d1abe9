package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetVpcLinkRequest
import com.amazonaws.services.apigateway.model.GetVpcLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads one VPC link by vpcLinkId, the only field. A null id is copied onto the request as null.
 */
class AmazonApiGatewayGetVpcLinkCommand : AmazonWebServiceCommand<GetVpcLinkRequest, GetVpcLinkResult> {

    var vpcLinkId: String? = null

    override fun build(): GetVpcLinkRequest {
        val input = GetVpcLinkRequest()
        input.setVpcLinkId(vpcLinkId)
        return input
    }

    /**
     * Returns an empty result without calling the service.
     */
    override fun dryResult(): GetVpcLinkResult = GetVpcLinkResult()

    override fun eval(environment: Environment): GetVpcLinkResult = environment.apigateway.getVpcLink(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-vpc-link")
        .argument("vpc-link-id", vpcLinkId)
}
