package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ResetFpgaImageAttributeRequest
import com.amazonaws.services.ec2.model.ResetFpgaImageAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ResetFpgaImageAttribute call. The image id is required. attribute is an optional
 * string and stays null unless set before build.
 */
class AmazonEC2ResetFpgaImageAttributeCommand(val fpgaImageId: String) : AmazonWebServiceCommand<ResetFpgaImageAttributeRequest, ResetFpgaImageAttributeResult> {

    var attribute: String? = null

    override fun build(): ResetFpgaImageAttributeRequest {
        val input = ResetFpgaImageAttributeRequest()
        input.setFpgaImageId(fpgaImageId)
        input.setAttribute(attribute)
        return input
    }

    override fun dryResult(): ResetFpgaImageAttributeResult = ResetFpgaImageAttributeResult()

    override fun eval(environment: Environment): ResetFpgaImageAttributeResult = environment.ec2.resetFpgaImageAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reset-fpga-image-attribute")
        .argument("fpga-image-id", fpgaImageId)
        .argument("attribute", attribute)
}
