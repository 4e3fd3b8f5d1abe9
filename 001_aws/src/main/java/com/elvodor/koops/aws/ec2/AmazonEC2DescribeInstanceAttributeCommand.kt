package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInstanceAttributeRequest
import com.amazonaws.services.ec2.model.DescribeInstanceAttributeResult
import com.amazonaws.services.ec2.model.InstanceAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required and non-null, so build always sets them and needs no null checks.
 */
class AmazonEC2DescribeInstanceAttributeCommand(val attribute: InstanceAttributeName, val instanceId: String) : AmazonWebServiceCommand<DescribeInstanceAttributeRequest, DescribeInstanceAttributeResult> {

    override fun build(): DescribeInstanceAttributeRequest {
        val input = DescribeInstanceAttributeRequest()
        input.setAttribute(attribute)
        input.setInstanceId(instanceId)
        return input
    }

    override fun dryResult(): DescribeInstanceAttributeResult = DescribeInstanceAttributeResult()

    override fun eval(environment: Environment): DescribeInstanceAttributeResult = environment.ec2.describeInstanceAttribute(build())

    /**
     * attribute is never null, so unlike the optional fields in the other commands it is rendered
     * with plain toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-instance-attribute")
        .argument("attribute", attribute.toString())
        .argument("instance-id", instanceId)
}
