package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateDhcpOptionsRequest
import com.amazonaws.services.ec2.model.CreateDhcpOptionsResult
import com.amazonaws.services.ec2.model.DhcpConfiguration
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The DHCP configuration list is required and non-null but may be empty. It is passed through
 * unchanged.
 */
class AmazonEC2CreateDhcpOptionsCommand(val dhcpConfigurations: List<DhcpConfiguration>) : AmazonWebServiceCommand<CreateDhcpOptionsRequest, CreateDhcpOptionsResult> {

    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateDhcpOptionsRequest {
        val input = CreateDhcpOptionsRequest()
        input.setDhcpConfigurations(dhcpConfigurations)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateDhcpOptionsResult = CreateDhcpOptionsResult()

    override fun eval(environment: Environment): CreateDhcpOptionsResult = environment.ec2.createDhcpOptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-dhcp-options")
        .argument("dhcp-configurations", dhcpConfigurations.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
}
