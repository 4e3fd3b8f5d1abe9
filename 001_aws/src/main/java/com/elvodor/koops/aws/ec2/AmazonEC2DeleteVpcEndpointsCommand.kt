package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpcEndpointsRequest
import com.amazonaws.services.ec2.model.DeleteVpcEndpointsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpcEndpointsCommand(val vpcEndpointIds: List<String>) : AmazonWebServiceCommand<DeleteVpcEndpointsRequest, DeleteVpcEndpointsResult> {

    override fun build(): DeleteVpcEndpointsRequest {
        val input = DeleteVpcEndpointsRequest()
        // vpcEndpointIds is passed as given; no emptiness or duplicate check happens here.
        input.setVpcEndpointIds(vpcEndpointIds)
        return input
    }

    override fun dryResult(): DeleteVpcEndpointsResult = DeleteVpcEndpointsResult()

    override fun eval(environment: Environment): DeleteVpcEndpointsResult = environment.ec2.deleteVpcEndpoints(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpc-endpoints")
        .argument("vpc-endpoint-ids", vpcEndpointIds.toString())
}
