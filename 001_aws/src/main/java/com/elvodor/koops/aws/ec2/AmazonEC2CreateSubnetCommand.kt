package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateSubnetRequest
import com.amazonaws.services.ec2.model.CreateSubnetResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The IPv4 CIDR block and VPC id are required even though IPAM pool and netmask fields exist too.
 * If the caller sets both kinds, both are sent.
 */
class AmazonEC2CreateSubnetCommand(val cidrBlock: String, val vpcId: String) : AmazonWebServiceCommand<CreateSubnetRequest, CreateSubnetResult> {

    var tagSpecifications: List<TagSpecification>? = null
    var availabilityZone: String? = null
    var availabilityZoneId: String? = null
    var ipv6CidrBlock: String? = null
    var outpostArn: String? = null
    var ipv6Native: Boolean? = null
    var ipv4IpamPoolId: String? = null
    var ipv4NetmaskLength: Int? = null
    var ipv6IpamPoolId: String? = null
    var ipv6NetmaskLength: Int? = null

    override fun build(): CreateSubnetRequest {
        val input = CreateSubnetRequest()
        input.setCidrBlock(cidrBlock)
        input.setVpcId(vpcId)
        input.setTagSpecifications(tagSpecifications)
        input.setAvailabilityZone(availabilityZone)
        input.setAvailabilityZoneId(availabilityZoneId)
        input.setIpv6CidrBlock(ipv6CidrBlock)
        input.setOutpostArn(outpostArn)
        // A Boolean? is used so that null (unset) stays distinct from false on the request.
        input.setIpv6Native(ipv6Native)
        input.setIpv4IpamPoolId(ipv4IpamPoolId)
        input.setIpv4NetmaskLength(ipv4NetmaskLength)
        input.setIpv6IpamPoolId(ipv6IpamPoolId)
        input.setIpv6NetmaskLength(ipv6NetmaskLength)
        return input
    }

    override fun dryResult(): CreateSubnetResult = CreateSubnetResult()

    override fun eval(environment: Environment): CreateSubnetResult = environment.ec2.createSubnet(build())

    /**
     * ipv6Native falls back to false here, so unset and false render the same way. Integer netmask
     * lengths go through toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-subnet")
        .argument("cidr-block", cidrBlock)
        .argument("vpc-id", vpcId)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("availability-zone", availabilityZone)
        .argument("availability-zone-id", availabilityZoneId)
        .argument("ipv6-cidr-block", ipv6CidrBlock)
        .argument("outpost-arn", outpostArn)
        .option("ipv6-native", ipv6Native ?: false)
        .argument("ipv4-ipam-pool-id", ipv4IpamPoolId)
        .argument("ipv4-netmask-length", ipv4NetmaskLength?.toString())
        .argument("ipv6-ipam-pool-id", ipv6IpamPoolId)
        .argument("ipv6-netmask-length", ipv6NetmaskLength?.toString())
}
