package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeFpgaImageAttributeRequest
import com.amazonaws.services.ec2.model.DescribeFpgaImageAttributeResult
import com.amazonaws.services.ec2.model.FpgaImageAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeFpgaImageAttributeCommand(val fpgaImageId: String, val attribute: FpgaImageAttributeName) : AmazonWebServiceCommand<DescribeFpgaImageAttributeRequest, DescribeFpgaImageAttributeResult> {

    override fun build(): DescribeFpgaImageAttributeRequest {
        val input = DescribeFpgaImageAttributeRequest()
        input.setFpgaImageId(fpgaImageId)
        // withAttribute sets the attribute like a setter and returns the same request, so its
        // return value can be ignored.
        input.withAttribute(attribute)
        return input
    }

    /**
     * Empty result with no fields set; nothing is sent from here.
     */
    override fun dryResult(): DescribeFpgaImageAttributeResult = DescribeFpgaImageAttributeResult()

    override fun eval(environment: Environment): DescribeFpgaImageAttributeResult = environment.ec2.describeFpgaImageAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-fpga-image-attribute")
        .argument("fpga-image-id", fpgaImageId)
        .argument("attribute", attribute.toString())
}
