package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DescribeHapgRequest
import com.amazonaws.services.cloudhsm.model.DescribeHapgResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The required ARN is a constructor value, so every request built here carries a non-null hapgArn.
 */
class AWSCloudHSMDescribeHapgCommand(val hapgArn: String) : AmazonWebServiceCommand<DescribeHapgRequest, DescribeHapgResult> {

    override fun build(): DescribeHapgRequest {
        val input = DescribeHapgRequest()
        input.setHapgArn(hapgArn)
        return input
    }

    /**
     * Empty result with no fields set; building it involves no client call.
     */
    override fun dryResult(): DescribeHapgResult = DescribeHapgResult()

    override fun eval(environment: Environment): DescribeHapgResult = environment.cloudhsm.describeHapg(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm describe-hapg")
        .argument("hapg-arn", hapgArn)
}
