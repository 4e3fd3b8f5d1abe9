package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateVpcLinkRequest
import com.amazonaws.services.apigateway.model.UpdateVpcLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * vpcLinkId and patchOperations default to null and are forwarded unchecked, so set them before
 * eval() runs.
 */
class AmazonApiGatewayUpdateVpcLinkCommand : AmazonWebServiceCommand<UpdateVpcLinkRequest, UpdateVpcLinkResult> {

    var vpcLinkId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateVpcLinkRequest {
        val input = UpdateVpcLinkRequest()
        input.setVpcLinkId(vpcLinkId)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateVpcLinkResult = UpdateVpcLinkResult()

    override fun eval(environment: Environment): UpdateVpcLinkResult = environment.apigateway.updateVpcLink(build())

    /**
     * The safe call leaves an unset patch list null in the descriptor instead of printing "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-vpc-link")
        .argument("vpc-link-id", vpcLinkId)
        .argument("patch-operations", patchOperations?.toString())
}
