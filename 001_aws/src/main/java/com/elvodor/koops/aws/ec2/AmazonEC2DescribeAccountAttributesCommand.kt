package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeAccountAttributesRequest
import com.amazonaws.services.ec2.model.DescribeAccountAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeAccountAttributesCommand : AmazonWebServiceCommand<DescribeAccountAttributesRequest, DescribeAccountAttributesResult> {

    /**
     * Optional; when null the request carries null attribute names.
     */
    var attributeNames: List<String>? = null

    override fun build(): DescribeAccountAttributesRequest {
        val input = DescribeAccountAttributesRequest()
        input.setAttributeNames(attributeNames)
        return input
    }

    override fun dryResult(): DescribeAccountAttributesResult = DescribeAccountAttributesResult()

    override fun eval(environment: Environment): DescribeAccountAttributesResult = environment.ec2.describeAccountAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-account-attributes")
        .argument("attribute-names", attributeNames?.toString())
}
