package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateSubnetCidrBlockRequest
import com.amazonaws.services.ec2.model.AssociateSubnetCidrBlockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The IPv6 block and subnet id are required. The IPAM pool id and netmask length are optional and
 * are sent as well.
 */
class AmazonEC2AssociateSubnetCidrBlockCommand(val ipv6CidrBlock: String, val subnetId: String) : AmazonWebServiceCommand<AssociateSubnetCidrBlockRequest, AssociateSubnetCidrBlockResult> {

    var ipv6IpamPoolId: String? = null
    var ipv6NetmaskLength: Int? = null

    override fun build(): AssociateSubnetCidrBlockRequest {
        val input = AssociateSubnetCidrBlockRequest()
        input.setIpv6CidrBlock(ipv6CidrBlock)
        input.setSubnetId(subnetId)
        input.setIpv6IpamPoolId(ipv6IpamPoolId)
        input.setIpv6NetmaskLength(ipv6NetmaskLength)
        return input
    }

    override fun dryResult(): AssociateSubnetCidrBlockResult = AssociateSubnetCidrBlockResult()

    override fun eval(environment: Environment): AssociateSubnetCidrBlockResult = environment.ec2.associateSubnetCidrBlock(build())

    /**
     * Netmask length renders as a decimal string, so 64 becomes "64". When unset it stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-subnet-cidr-block")
        .argument("ipv6-cidr-block", ipv6CidrBlock)
        .argument("subnet-id", subnetId)
        .argument("ipv6-ipam-pool-id", ipv6IpamPoolId)
        .argument("ipv6-netmask-length", ipv6NetmaskLength?.toString())
}
