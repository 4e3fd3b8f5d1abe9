package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVolumeAttributeRequest
import com.amazonaws.services.ec2.model.DescribeVolumeAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The volume ID is fixed at construction and always sent. The attribute is optional and stays null
 * on the request unless set.
 */
class AmazonEC2DescribeVolumeAttributeCommand(val volumeId: String) : AmazonWebServiceCommand<DescribeVolumeAttributeRequest, DescribeVolumeAttributeResult> {

    var attribute: String? = null

    override fun build(): DescribeVolumeAttributeRequest {
        val input = DescribeVolumeAttributeRequest()
        input.setVolumeId(volumeId)
        input.setAttribute(attribute)
        return input
    }

    /**
     * Dry runs return an empty result without touching environment.ec2.
     */
    override fun dryResult(): DescribeVolumeAttributeResult = DescribeVolumeAttributeResult()

    override fun eval(environment: Environment): DescribeVolumeAttributeResult = environment.ec2.describeVolumeAttribute(build())

    /**
     * Descriptor arguments follow the same order as the request fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-volume-attribute")
        .argument("volume-id", volumeId)
        .argument("attribute", attribute)
}
