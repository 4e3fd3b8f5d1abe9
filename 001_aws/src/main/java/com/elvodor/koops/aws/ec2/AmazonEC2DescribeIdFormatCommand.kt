package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeIdFormatRequest
import com.amazonaws.services.ec2.model.DescribeIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeIdFormatCommand : AmazonWebServiceCommand<DescribeIdFormatRequest, DescribeIdFormatResult> {

    /**
     * Optional; left null, the request carries no resource type.
     */
    var resource: String? = null

    override fun build(): DescribeIdFormatRequest {
        val input = DescribeIdFormatRequest()
        input.setResource(resource)
        return input
    }

    override fun dryResult(): DescribeIdFormatResult = DescribeIdFormatResult()

    override fun eval(environment: Environment): DescribeIdFormatResult = environment.ec2.describeIdFormat(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-id-format")
        .argument("resource", resource)
}
