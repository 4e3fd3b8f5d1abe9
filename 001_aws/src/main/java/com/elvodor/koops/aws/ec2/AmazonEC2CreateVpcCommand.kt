package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpcRequest
import com.amazonaws.services.ec2.model.CreateVpcResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the IPv4 CIDR block is required. The IPv6 source fields (provided block, pool, explicit
 * block, IPAM pool) are independent, and any that are set are sent together.
 */
class AmazonEC2CreateVpcCommand(val cidrBlock: String) : AmazonWebServiceCommand<CreateVpcRequest, CreateVpcResult> {

    var amazonProvidedIpv6CidrBlock: Boolean? = null
    var ipv6Pool: String? = null
    var ipv6CidrBlock: String? = null
    var ipv4IpamPoolId: String? = null
    var ipv4NetmaskLength: Int? = null
    var ipv6IpamPoolId: String? = null
    var ipv6NetmaskLength: Int? = null
    var instanceTenancy: String? = null
    var ipv6CidrBlockNetworkBorderGroup: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    /**
     * A fresh request is built each call, so later changes to the properties show up in the next
     * eval.
     */
    override fun build(): CreateVpcRequest {
        val input = CreateVpcRequest()
        input.setCidrBlock(cidrBlock)
        input.setAmazonProvidedIpv6CidrBlock(amazonProvidedIpv6CidrBlock)
        input.setIpv6Pool(ipv6Pool)
        input.setIpv6CidrBlock(ipv6CidrBlock)
        input.setIpv4IpamPoolId(ipv4IpamPoolId)
        input.setIpv4NetmaskLength(ipv4NetmaskLength)
        input.setIpv6IpamPoolId(ipv6IpamPoolId)
        input.setIpv6NetmaskLength(ipv6NetmaskLength)
        input.setInstanceTenancy(instanceTenancy)
        input.setIpv6CidrBlockNetworkBorderGroup(ipv6CidrBlockNetworkBorderGroup)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateVpcResult = CreateVpcResult()

    override fun eval(environment: Environment): CreateVpcResult = environment.ec2.createVpc(build())

    /**
     * amazonProvidedIpv6CidrBlock falls back to false, so unset and false render alike even though
     * build() keeps null apart from false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpc")
        .argument("cidr-block", cidrBlock)
        .option("amazon-provided-ipv6-cidr-block", amazonProvidedIpv6CidrBlock ?: false)
        .argument("ipv6-pool", ipv6Pool)
        .argument("ipv6-cidr-block", ipv6CidrBlock)
        .argument("ipv4-ipam-pool-id", ipv4IpamPoolId)
        .argument("ipv4-netmask-length", ipv4NetmaskLength?.toString())
        .argument("ipv6-ipam-pool-id", ipv6IpamPoolId)
        .argument("ipv6-netmask-length", ipv6NetmaskLength?.toString())
        .argument("instance-tenancy", instanceTenancy)
        .argument("ipv6-cidr-block-network-border-group", ipv6CidrBlockNetworkBorderGroup)
        .argument("tag-specifications", tagSpecifications?.toString())
}
