package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateRouteTableRequest
import com.amazonaws.services.ec2.model.DisassociateRouteTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the association ID, required at construction. The request names no route table or
 * subnet directly.
 */
class AmazonEC2DisassociateRouteTableCommand(val associationId: String) : AmazonWebServiceCommand<DisassociateRouteTableRequest, DisassociateRouteTableResult> {

    override fun build(): DisassociateRouteTableRequest {
        val input = DisassociateRouteTableRequest()
        input.setAssociationId(associationId)
        return input
    }

    /**
     * A dry run returns an empty result without calling the service.
     */
    override fun dryResult(): DisassociateRouteTableResult = DisassociateRouteTableResult()

    override fun eval(environment: Environment): DisassociateRouteTableResult = environment.ec2.disassociateRouteTable(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disassociate-route-table")
        .argument("association-id", associationId)
}
