package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateRouteTableRequest
import com.amazonaws.services.ec2.model.AssociateRouteTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Route table and subnet ids are required. The gateway id is optional, is sent alongside them, and
 * is null when unset.
 */
class AmazonEC2AssociateRouteTableCommand(val routeTableId: String, val subnetId: String) : AmazonWebServiceCommand<AssociateRouteTableRequest, AssociateRouteTableResult> {

    var gatewayId: String? = null

    override fun build(): AssociateRouteTableRequest {
        val input = AssociateRouteTableRequest()
        input.setRouteTableId(routeTableId)
        input.setSubnetId(subnetId)
        input.setGatewayId(gatewayId)
        return input
    }

    override fun dryResult(): AssociateRouteTableResult = AssociateRouteTableResult()

    override fun eval(environment: Environment): AssociateRouteTableResult = environment.ec2.associateRouteTable(build())

    /**
     * An unset gateway id reaches argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-route-table")
        .argument("route-table-id", routeTableId)
        .argument("subnet-id", subnetId)
        .argument("gateway-id", gatewayId)
}
