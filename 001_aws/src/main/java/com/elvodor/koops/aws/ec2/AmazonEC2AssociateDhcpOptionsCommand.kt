package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateDhcpOptionsRequest
import com.amazonaws.services.ec2.model.AssociateDhcpOptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required and immutable. With no optional fields, the request depends only on the
 * construction arguments.
 */
class AmazonEC2AssociateDhcpOptionsCommand(val dhcpOptionsId: String, val vpcId: String) : AmazonWebServiceCommand<AssociateDhcpOptionsRequest, AssociateDhcpOptionsResult> {

    override fun build(): AssociateDhcpOptionsRequest {
        val input = AssociateDhcpOptionsRequest()
        input.setDhcpOptionsId(dhcpOptionsId)
        input.setVpcId(vpcId)
        return input
    }

    /**
     * A dry run returns an empty result with no fields set.
     */
    override fun dryResult(): AssociateDhcpOptionsResult = AssociateDhcpOptionsResult()

    override fun eval(environment: Environment): AssociateDhcpOptionsResult = environment.ec2.associateDhcpOptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-dhcp-options")
        .argument("dhcp-options-id", dhcpOptionsId)
        .argument("vpc-id", vpcId)
}
