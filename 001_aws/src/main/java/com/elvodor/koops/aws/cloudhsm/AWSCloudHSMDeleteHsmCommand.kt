package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DeleteHsmRequest
import com.amazonaws.services.cloudhsm.model.DeleteHsmResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * hsmArn is a required, immutable value; each build() wraps it in a new DeleteHsmRequest.
 */
class AWSCloudHSMDeleteHsmCommand(val hsmArn: String) : AmazonWebServiceCommand<DeleteHsmRequest, DeleteHsmResult> {

    override fun build(): DeleteHsmRequest {
        val input = DeleteHsmRequest()
        input.setHsmArn(hsmArn)
        return input
    }

    override fun dryResult(): DeleteHsmResult = DeleteHsmResult()

    override fun eval(environment: Environment): DeleteHsmResult = environment.cloudhsm.deleteHsm(build())

    /**
     * The flag name matches the CLI's kebab-case form of the field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm delete-hsm")
        .argument("hsm-arn", hsmArn)
}
