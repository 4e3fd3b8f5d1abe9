package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ResetNetworkInterfaceAttributeRequest
import com.amazonaws.services.ec2.model.ResetNetworkInterfaceAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ResetNetworkInterfaceAttribute call. The interface id is required. sourceDestCheck
 * is a string, not a boolean; it is copied unchanged, and null leaves it unset.
 */
class AmazonEC2ResetNetworkInterfaceAttributeCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<ResetNetworkInterfaceAttributeRequest, ResetNetworkInterfaceAttributeResult> {

    var sourceDestCheck: String? = null

    override fun build(): ResetNetworkInterfaceAttributeRequest {
        val input = ResetNetworkInterfaceAttributeRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setSourceDestCheck(sourceDestCheck)
        return input
    }

    override fun dryResult(): ResetNetworkInterfaceAttributeResult = ResetNetworkInterfaceAttributeResult()

    override fun eval(environment: Environment): ResetNetworkInterfaceAttributeResult = environment.ec2.resetNetworkInterfaceAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reset-network-interface-attribute")
        .argument("network-interface-id", networkInterfaceId)
        .argument("source-dest-check", sourceDestCheck)
}
