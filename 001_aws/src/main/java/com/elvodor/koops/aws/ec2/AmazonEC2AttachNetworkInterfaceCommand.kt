package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AttachNetworkInterfaceRequest
import com.amazonaws.services.ec2.model.AttachNetworkInterfaceResult
import com.amazonaws.services.ec2.model.EnaSrdSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The device index, instance and interface are required. The card index and ENA setting stay null
 * unless assigned before build.
 */
class AmazonEC2AttachNetworkInterfaceCommand(val deviceIndex: Int, val instanceId: String, val networkInterfaceId: String) : AmazonWebServiceCommand<AttachNetworkInterfaceRequest, AttachNetworkInterfaceResult> {

    var networkCardIndex: Int? = null
    var enaSrdSpecification: EnaSrdSpecification? = null

    override fun build(): AttachNetworkInterfaceRequest {
        val input = AttachNetworkInterfaceRequest()
        // Device index is a non-null Int, so it is always set, even when it is zero.
        input.setDeviceIndex(deviceIndex)
        input.setInstanceId(instanceId)
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setNetworkCardIndex(networkCardIndex)
        input.setEnaSrdSpecification(enaSrdSpecification)
        return input
    }

    override fun dryResult(): AttachNetworkInterfaceResult = AttachNetworkInterfaceResult()

    override fun eval(environment: Environment): AttachNetworkInterfaceResult = environment.ec2.attachNetworkInterface(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 attach-network-interface")
        .argument("device-index", deviceIndex.toString())
        .argument("instance-id", instanceId)
        .argument("network-interface-id", networkInterfaceId)
        .argument("network-card-index", networkCardIndex?.toString())
        .argument("ena-srd-specification", enaSrdSpecification?.toString())
}
