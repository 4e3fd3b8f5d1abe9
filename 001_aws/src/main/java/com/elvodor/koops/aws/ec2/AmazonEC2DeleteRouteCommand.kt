package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteRouteRequest
import com.amazonaws.services.ec2.model.DeleteRouteResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * routeTableId is required. All three destination fields are optional, none is enforced here, and
 * whichever are set are copied into the request together.
 */
class AmazonEC2DeleteRouteCommand(val routeTableId: String) : AmazonWebServiceCommand<DeleteRouteRequest, DeleteRouteResult> {

    var destinationCidrBlock: String? = null
    var destinationIpv6CidrBlock: String? = null
    var destinationPrefixListId: String? = null

    override fun build(): DeleteRouteRequest {
        val input = DeleteRouteRequest()
        input.setRouteTableId(routeTableId)
        input.setDestinationCidrBlock(destinationCidrBlock)
        input.setDestinationIpv6CidrBlock(destinationIpv6CidrBlock)
        input.setDestinationPrefixListId(destinationPrefixListId)
        return input
    }

    override fun dryResult(): DeleteRouteResult = DeleteRouteResult()

    override fun eval(environment: Environment): DeleteRouteResult = environment.ec2.deleteRoute(build())

    /**
     * Each unset destination passes null, and the route table id is always present.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-route")
        .argument("route-table-id", routeTableId)
        .argument("destination-cidr-block", destinationCidrBlock)
        .argument("destination-ipv6-cidr-block", destinationIpv6CidrBlock)
        .argument("destination-prefix-list-id", destinationPrefixListId)
}
