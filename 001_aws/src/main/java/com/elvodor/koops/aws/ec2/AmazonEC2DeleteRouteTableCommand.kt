package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteRouteTableRequest
import com.amazonaws.services.ec2.model.DeleteRouteTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteRouteTableCommand(val routeTableId: String) : AmazonWebServiceCommand<DeleteRouteTableRequest, DeleteRouteTableResult> {

    /**
     * Builds a new request on every call, so eval always sends the routeTableId fixed at
     * construction.
     */
    override fun build(): DeleteRouteTableRequest {
        val input = DeleteRouteTableRequest()
        input.setRouteTableId(routeTableId)
        return input
    }

    /**
     * Returns an empty result with no fields set; nothing is sent to EC2 from here.
     */
    override fun dryResult(): DeleteRouteTableResult = DeleteRouteTableResult()

    override fun eval(environment: Environment): DeleteRouteTableResult = environment.ec2.deleteRouteTable(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-route-table")
        .argument("route-table-id", routeTableId)
}
