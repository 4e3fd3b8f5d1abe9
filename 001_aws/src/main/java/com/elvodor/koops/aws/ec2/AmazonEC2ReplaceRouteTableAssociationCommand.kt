package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReplaceRouteTableAssociationRequest
import com.amazonaws.services.ec2.model.ReplaceRouteTableAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required and copied into a fresh request on every build.
 */
class AmazonEC2ReplaceRouteTableAssociationCommand(val associationId: String, val routeTableId: String) : AmazonWebServiceCommand<ReplaceRouteTableAssociationRequest, ReplaceRouteTableAssociationResult> {

    override fun build(): ReplaceRouteTableAssociationRequest {
        val input = ReplaceRouteTableAssociationRequest()
        input.setAssociationId(associationId)
        input.setRouteTableId(routeTableId)
        return input
    }

    override fun dryResult(): ReplaceRouteTableAssociationResult = ReplaceRouteTableAssociationResult()

    /**
     * One call through environment.ec2 per eval. The built request is not kept afterwards.
     */
    override fun eval(environment: Environment): ReplaceRouteTableAssociationResult = environment.ec2.replaceRouteTableAssociation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 replace-route-table-association")
        .argument("association-id", associationId)
        .argument("route-table-id", routeTableId)
}
