package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteVpcLinkRequest
import com.amazonaws.services.apigateway.model.DeleteVpcLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * vpcLinkId is the only input and is copied unchanged into the request.
 */
class AmazonApiGatewayDeleteVpcLinkCommand : AmazonWebServiceCommand<DeleteVpcLinkRequest, DeleteVpcLinkResult> {

    var vpcLinkId: String? = null

    override fun build(): DeleteVpcLinkRequest {
        val input = DeleteVpcLinkRequest()
        input.setVpcLinkId(vpcLinkId)
        return input
    }

    override fun dryResult(): DeleteVpcLinkResult = DeleteVpcLinkResult()

    /**
     * eval builds a new request each time and leaves errors from the client to the caller.
     */
    override fun eval(environment: Environment): DeleteVpcLinkResult = environment.apigateway.deleteVpcLink(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-vpc-link")
        .argument("vpc-link-id", vpcLinkId)
}
