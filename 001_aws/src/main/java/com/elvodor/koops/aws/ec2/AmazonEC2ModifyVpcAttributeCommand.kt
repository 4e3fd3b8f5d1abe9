package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcAttributeRequest
import com.amazonaws.services.ec2.model.ModifyVpcAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the VPC id is required. The three DNS and metrics flags are optional and start as null.
 */
class AmazonEC2ModifyVpcAttributeCommand(val vpcId: String) : AmazonWebServiceCommand<ModifyVpcAttributeRequest, ModifyVpcAttributeResult> {

    var enableDnsHostnames: Boolean? = null
    var enableDnsSupport: Boolean? = null
    var enableNetworkAddressUsageMetrics: Boolean? = null

    override fun build(): ModifyVpcAttributeRequest {
        val input = ModifyVpcAttributeRequest()
        input.setVpcId(vpcId)
        input.setEnableDnsHostnames(enableDnsHostnames)
        input.setEnableDnsSupport(enableDnsSupport)
        input.setEnableNetworkAddressUsageMetrics(enableNetworkAddressUsageMetrics)
        return input
    }

    override fun dryResult(): ModifyVpcAttributeResult = ModifyVpcAttributeResult()

    override fun eval(environment: Environment): ModifyVpcAttributeResult = environment.ec2.modifyVpcAttribute(build())

    /**
     * Each flag is shown as false when unset, so "not set" and "set to false" look the same here.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-attribute")
        .argument("vpc-id", vpcId)
        .option("enable-dns-hostnames", enableDnsHostnames ?: false)
        .option("enable-dns-support", enableDnsSupport ?: false)
        .option("enable-network-address-usage-metrics", enableNetworkAddressUsageMetrics ?: false)
}
