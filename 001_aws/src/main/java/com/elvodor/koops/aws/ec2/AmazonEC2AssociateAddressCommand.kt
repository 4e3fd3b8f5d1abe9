package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateAddressRequest
import com.amazonaws.services.ec2.model.AssociateAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All fields are optional. Which combination identifies the address and its target is left to the
 * service.
 */
class AmazonEC2AssociateAddressCommand : AmazonWebServiceCommand<AssociateAddressRequest, AssociateAddressResult> {

    var allocationId: String? = null
    var instanceId: String? = null
    var publicIp: String? = null
    var allowReassociation: Boolean? = null
    var networkInterfaceId: String? = null
    var privateIpAddress: String? = null

    override fun build(): AssociateAddressRequest {
        val input = AssociateAddressRequest()
        input.setAllocationId(allocationId)
        input.setInstanceId(instanceId)
        input.setPublicIp(publicIp)
        input.setAllowReassociation(allowReassociation)
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setPrivateIpAddress(privateIpAddress)
        return input
    }

    override fun dryResult(): AssociateAddressResult = AssociateAddressResult()

    override fun eval(environment: Environment): AssociateAddressResult = environment.ec2.associateAddress(build())

    /**
     * A null allowReassociation goes to the request as null but to option as false. Only an
     * explicit true reaches option as true.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-address")
        .argument("allocation-id", allocationId)
        .argument("instance-id", instanceId)
        .argument("public-ip", publicIp)
        .option("allow-reassociation", allowReassociation ?: false)
        .argument("network-interface-id", networkInterfaceId)
        .argument("private-ip-address", privateIpAddress)
}
