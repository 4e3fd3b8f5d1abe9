package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ResetImageAttributeName
import com.amazonaws.services.ec2.model.ResetImageAttributeRequest
import com.amazonaws.services.ec2.model.ResetImageAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ResetImageAttribute call. Both values are required, and attribute is the SDK enum,
 * so build uses the enum overload of setAttribute.
 */
class AmazonEC2ResetImageAttributeCommand(val attribute: ResetImageAttributeName, val imageId: String) : AmazonWebServiceCommand<ResetImageAttributeRequest, ResetImageAttributeResult> {

    override fun build(): ResetImageAttributeRequest {
        val input = ResetImageAttributeRequest()
        input.setAttribute(attribute)
        input.setImageId(imageId)
        return input
    }

    override fun dryResult(): ResetImageAttributeResult = ResetImageAttributeResult()

    override fun eval(environment: Environment): ResetImageAttributeResult = environment.ec2.resetImageAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reset-image-attribute")
        .argument("attribute", attribute.toString())
        .argument("image-id", imageId)
}
