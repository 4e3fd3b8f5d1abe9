package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeNetworkInterfaceAttributeRequest
import com.amazonaws.services.ec2.model.DescribeNetworkInterfaceAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the interface id is required. attribute is an optional plain string, not an enum as in the
 * instance attribute command.
 */
class AmazonEC2DescribeNetworkInterfaceAttributeCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<DescribeNetworkInterfaceAttributeRequest, DescribeNetworkInterfaceAttributeResult> {

    var attribute: String? = null

    override fun build(): DescribeNetworkInterfaceAttributeRequest {
        val input = DescribeNetworkInterfaceAttributeRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setAttribute(attribute)
        return input
    }

    override fun dryResult(): DescribeNetworkInterfaceAttributeResult = DescribeNetworkInterfaceAttributeResult()

    override fun eval(environment: Environment): DescribeNetworkInterfaceAttributeResult = environment.ec2.describeNetworkInterfaceAttribute(build())

    /**
     * The id is always present, while attribute may go to argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-network-interface-attribute")
        .argument("network-interface-id", networkInterfaceId)
        .argument("attribute", attribute)
}
