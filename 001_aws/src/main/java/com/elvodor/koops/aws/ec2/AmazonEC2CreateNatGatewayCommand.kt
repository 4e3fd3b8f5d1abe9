package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateNatGatewayRequest
import com.amazonaws.services.ec2.model.CreateNatGatewayResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for one CreateNatGateway call. The allocation and subnet ids are required by the
 * constructor. Every other field is optional and stays null until the caller sets it.
 */
class AmazonEC2CreateNatGatewayCommand(val allocationId: String, val subnetId: String) : AmazonWebServiceCommand<CreateNatGatewayRequest, CreateNatGatewayResult> {

    var clientToken: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var connectivityType: String? = null
    var privateIpAddress: String? = null
    var secondaryAllocationIds: List<String>? = null
    var secondaryPrivateIpAddresses: List<String>? = null
    var secondaryPrivateIpAddressCount: Int? = null

    /**
     * A fresh request is built on each call, so optional fields changed after construction take
     * effect at the next build, eval or descriptor.
     */
    override fun build(): CreateNatGatewayRequest {
        val input = CreateNatGatewayRequest()
        input.setAllocationId(allocationId)
        input.setSubnetId(subnetId)
        input.setClientToken(clientToken)
        input.setTagSpecifications(tagSpecifications)
        input.setConnectivityType(connectivityType)
        input.setPrivateIpAddress(privateIpAddress)
        input.setSecondaryAllocationIds(secondaryAllocationIds)
        input.setSecondaryPrivateIpAddresses(secondaryPrivateIpAddresses)
        input.setSecondaryPrivateIpAddressCount(secondaryPrivateIpAddressCount)
        return input
    }

    /**
     * Used in place of the service call. The result is empty, so it holds no gateway.
     */
    override fun dryResult(): CreateNatGatewayResult = CreateNatGatewayResult()

    override fun eval(environment: Environment): CreateNatGatewayResult = environment.ec2.createNatGateway(build())

    /**
     * Lists and the count are rendered with toString(). Unset values reach argument() as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-nat-gateway")
        .argument("allocation-id", allocationId)
        .argument("subnet-id", subnetId)
        .argument("client-token", clientToken)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("connectivity-type", connectivityType)
        .argument("private-ip-address", privateIpAddress)
        .argument("secondary-allocation-ids", secondaryAllocationIds?.toString())
        .argument("secondary-private-ip-addresses", secondaryPrivateIpAddresses?.toString())
        .argument("secondary-private-ip-address-count", secondaryPrivateIpAddressCount?.toString())
}
