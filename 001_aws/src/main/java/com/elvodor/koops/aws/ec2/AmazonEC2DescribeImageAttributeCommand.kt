package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeImageAttributeRequest
import com.amazonaws.services.ec2.model.DescribeImageAttributeResult
import com.amazonaws.services.ec2.model.ImageAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required at construction, so the request always names one image and one
 * attribute.
 */
class AmazonEC2DescribeImageAttributeCommand(val attribute: ImageAttributeName, val imageId: String) : AmazonWebServiceCommand<DescribeImageAttributeRequest, DescribeImageAttributeResult> {

    override fun build(): DescribeImageAttributeRequest {
        val input = DescribeImageAttributeRequest()
        // Setting the enum directly limits the attribute to ImageAttributeName values.
        input.setAttribute(attribute)
        input.setImageId(imageId)
        return input
    }

    override fun dryResult(): DescribeImageAttributeResult = DescribeImageAttributeResult()

    override fun eval(environment: Environment): DescribeImageAttributeResult = environment.ec2.describeImageAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-image-attribute")
        .argument("attribute", attribute.toString())
        .argument("image-id", imageId)
}
