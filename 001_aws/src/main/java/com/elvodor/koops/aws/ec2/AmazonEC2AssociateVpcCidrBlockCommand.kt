package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateVpcCidrBlockRequest
import com.amazonaws.services.ec2.model.AssociateVpcCidrBlockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the VPC id is required. All nine addressing fields are optional, and build copies them
 * without checking which combination is set.
 */
class AmazonEC2AssociateVpcCidrBlockCommand(val vpcId: String) : AmazonWebServiceCommand<AssociateVpcCidrBlockRequest, AssociateVpcCidrBlockResult> {

    var amazonProvidedIpv6CidrBlock: Boolean? = null
    var cidrBlock: String? = null
    var ipv6CidrBlockNetworkBorderGroup: String? = null
    var ipv6Pool: String? = null
    var ipv6CidrBlock: String? = null
    var ipv4IpamPoolId: String? = null
    var ipv4NetmaskLength: Int? = null
    var ipv6IpamPoolId: String? = null
    var ipv6NetmaskLength: Int? = null

    override fun build(): AssociateVpcCidrBlockRequest {
        val input = AssociateVpcCidrBlockRequest()
        input.setVpcId(vpcId)
        // A null flag reaches the request as null, not false.
        input.setAmazonProvidedIpv6CidrBlock(amazonProvidedIpv6CidrBlock)
        input.setCidrBlock(cidrBlock)
        input.setIpv6CidrBlockNetworkBorderGroup(ipv6CidrBlockNetworkBorderGroup)
        input.setIpv6Pool(ipv6Pool)
        input.setIpv6CidrBlock(ipv6CidrBlock)
        input.setIpv4IpamPoolId(ipv4IpamPoolId)
        input.setIpv4NetmaskLength(ipv4NetmaskLength)
        input.setIpv6IpamPoolId(ipv6IpamPoolId)
        input.setIpv6NetmaskLength(ipv6NetmaskLength)
        return input
    }

    override fun dryResult(): AssociateVpcCidrBlockResult = AssociateVpcCidrBlockResult()

    override fun eval(environment: Environment): AssociateVpcCidrBlockResult = environment.ec2.associateVpcCidrBlock(build())

    /**
     * The IPv6 flag is folded from null to false for the descriptor only. Netmask lengths render
     * as decimal strings, so 16 becomes "16", and stay null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-vpc-cidr-block")
        .argument("vpc-id", vpcId)
        .option("amazon-provided-ipv6-cidr-block", amazonProvidedIpv6CidrBlock ?: false)
        .argument("cidr-block", cidrBlock)
        .argument("ipv6-cidr-block-network-border-group", ipv6CidrBlockNetworkBorderGroup)
        .argument("ipv6-pool", ipv6Pool)
        .argument("ipv6-cidr-block", ipv6CidrBlock)
        .argument("ipv4-ipam-pool-id", ipv4IpamPoolId)
        .argument("ipv4-netmask-length", ipv4NetmaskLength?.toString())
        .argument("ipv6-ipam-pool-id", ipv6IpamPoolId)
        .argument("ipv6-netmask-length", ipv6NetmaskLength?.toString())
}
