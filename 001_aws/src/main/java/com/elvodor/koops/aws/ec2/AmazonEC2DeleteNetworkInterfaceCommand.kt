package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNetworkInterfaceRequest
import com.amazonaws.services.ec2.model.DeleteNetworkInterfaceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteNetworkInterfaceCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<DeleteNetworkInterfaceRequest, DeleteNetworkInterfaceResult> {

    override fun build(): DeleteNetworkInterfaceRequest {
        val input = DeleteNetworkInterfaceRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        return input
    }

    override fun dryResult(): DeleteNetworkInterfaceResult = DeleteNetworkInterfaceResult()

    override fun eval(environment: Environment): DeleteNetworkInterfaceResult = environment.ec2.deleteNetworkInterface(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-network-interface")
        .argument("network-interface-id", networkInterfaceId)
}
