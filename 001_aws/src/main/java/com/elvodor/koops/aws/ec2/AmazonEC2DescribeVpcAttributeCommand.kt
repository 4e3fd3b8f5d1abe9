package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcAttributeRequest
import com.amazonaws.services.ec2.model.DescribeVpcAttributeResult
import com.amazonaws.services.ec2.model.VpcAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both parameters are non-null constructor arguments, so the request always carries an attribute
 * and a VPC ID.
 */
class AmazonEC2DescribeVpcAttributeCommand(val attribute: VpcAttributeName, val vpcId: String) : AmazonWebServiceCommand<DescribeVpcAttributeRequest, DescribeVpcAttributeResult> {

    override fun build(): DescribeVpcAttributeRequest {
        val input = DescribeVpcAttributeRequest()
        input.setAttribute(attribute)
        input.setVpcId(vpcId)
        return input
    }

    override fun dryResult(): DescribeVpcAttributeResult = DescribeVpcAttributeResult()

    override fun eval(environment: Environment): DescribeVpcAttributeResult = environment.ec2.describeVpcAttribute(build())

    /**
     * The attribute is rendered with its toString. Unlike the optional fields elsewhere, it has no
     * null case.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-attribute")
        .argument("attribute", attribute.toString())
        .argument("vpc-id", vpcId)
}
