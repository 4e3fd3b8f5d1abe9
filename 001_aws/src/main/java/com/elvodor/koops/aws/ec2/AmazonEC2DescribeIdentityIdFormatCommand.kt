package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeIdentityIdFormatRequest
import com.amazonaws.services.ec2.model.DescribeIdentityIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeIdentityIdFormatCommand(val principalArn: String) : AmazonWebServiceCommand<DescribeIdentityIdFormatRequest, DescribeIdentityIdFormatResult> {

    /**
     * Optional, unlike principalArn, which the constructor requires.
     */
    var resource: String? = null

    override fun build(): DescribeIdentityIdFormatRequest {
        val input = DescribeIdentityIdFormatRequest()
        input.setPrincipalArn(principalArn)
        input.setResource(resource)
        return input
    }

    override fun dryResult(): DescribeIdentityIdFormatResult = DescribeIdentityIdFormatResult()

    override fun eval(environment: Environment): DescribeIdentityIdFormatResult = environment.ec2.describeIdentityIdFormat(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-identity-id-format")
        .argument("principal-arn", principalArn)
        .argument("resource", resource)
}
