package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.InstanceAttributeName
import com.amazonaws.services.ec2.model.ResetInstanceAttributeRequest
import com.amazonaws.services.ec2.model.ResetInstanceAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ResetInstanceAttribute call. Both values are required. attribute is the SDK enum,
 * so only its constants can be passed, and the descriptor shows it through toString.
 */
class AmazonEC2ResetInstanceAttributeCommand(val attribute: InstanceAttributeName, val instanceId: String) : AmazonWebServiceCommand<ResetInstanceAttributeRequest, ResetInstanceAttributeResult> {

    override fun build(): ResetInstanceAttributeRequest {
        val input = ResetInstanceAttributeRequest()
        input.setAttribute(attribute)
        input.setInstanceId(instanceId)
        return input
    }

    override fun dryResult(): ResetInstanceAttributeResult = ResetInstanceAttributeResult()

    override fun eval(environment: Environment): ResetInstanceAttributeResult = environment.ec2.resetInstanceAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reset-instance-attribute")
        .argument("attribute", attribute.toString())
        .argument("instance-id", instanceId)
}
