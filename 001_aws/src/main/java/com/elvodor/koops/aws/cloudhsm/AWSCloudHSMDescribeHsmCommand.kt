package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DescribeHsmRequest
import com.amazonaws.services.cloudhsm.model.DescribeHsmResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both lookup keys start null, and either may be left unset.
 */
class AWSCloudHSMDescribeHsmCommand : AmazonWebServiceCommand<DescribeHsmRequest, DescribeHsmResult> {

    var hsmArn: String? = null
    var hsmSerialNumber: String? = null

    /**
     * Reads the properties at call time, so values assigned after construction show up in the next
     * request.
     */
    override fun build(): DescribeHsmRequest {
        val input = DescribeHsmRequest()
        input.setHsmArn(hsmArn)
        input.setHsmSerialNumber(hsmSerialNumber)
        return input
    }

    override fun dryResult(): DescribeHsmResult = DescribeHsmResult()

    override fun eval(environment: Environment): DescribeHsmResult = environment.cloudhsm.describeHsm(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm describe-hsm")
        .argument("hsm-arn", hsmArn)
        .argument("hsm-serial-number", hsmSerialNumber)
}
