package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteDhcpOptionsRequest
import com.amazonaws.services.ec2.model.DeleteDhcpOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. It cannot change after construction.
 */
class AmazonEC2DeleteDhcpOptionsCommand(val dhcpOptionsId: String) : AmazonWebServiceCommand<DeleteDhcpOptionsRequest, DeleteDhcpOptionsResult> {

    override fun build(): DeleteDhcpOptionsRequest {
        val input = DeleteDhcpOptionsRequest()
        input.setDhcpOptionsId(dhcpOptionsId)
        return input
    }

    override fun dryResult(): DeleteDhcpOptionsResult = DeleteDhcpOptionsResult()

    override fun eval(environment: Environment): DeleteDhcpOptionsResult = environment.ec2.deleteDhcpOptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-dhcp-options")
        .argument("dhcp-options-id", dhcpOptionsId)
}
