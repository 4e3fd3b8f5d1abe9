package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DeleteHapgRequest
import com.amazonaws.services.cloudhsm.model.DeleteHapgResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The ARN is the only input and is fixed at construction; there are no mutable fields.
 */
class AWSCloudHSMDeleteHapgCommand(val hapgArn: String) : AmazonWebServiceCommand<DeleteHapgRequest, DeleteHapgResult> {

    override fun build(): DeleteHapgRequest {
        val input = DeleteHapgRequest()
        input.setHapgArn(hapgArn)
        return input
    }

    /**
     * dryResult() returns an empty result with no fields set.
     */
    override fun dryResult(): DeleteHapgResult = DeleteHapgResult()

    override fun eval(environment: Environment): DeleteHapgResult = environment.cloudhsm.deleteHapg(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm delete-hapg")
        .argument("hapg-arn", hapgArn)
}
