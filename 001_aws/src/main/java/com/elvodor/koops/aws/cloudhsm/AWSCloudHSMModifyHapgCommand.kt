package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ModifyHapgRequest
import com.amazonaws.services.cloudhsm.model.ModifyHapgResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCloudHSMModifyHapgCommand(val hapgArn: String) : AmazonWebServiceCommand<ModifyHapgRequest, ModifyHapgResult> {

    /**
     * Only hapgArn is required. label and partitionSerialList stay null unless assigned, and are
     * copied into the request as they are.
     */
    var label: String? = null
    var partitionSerialList: List<String>? = null

    override fun build(): ModifyHapgRequest {
        val input = ModifyHapgRequest()
        input.setHapgArn(hapgArn)
        input.setLabel(label)
        input.setPartitionSerialList(partitionSerialList)
        return input
    }

    override fun dryResult(): ModifyHapgResult = ModifyHapgResult()

    override fun eval(environment: Environment): ModifyHapgResult = environment.cloudhsm.modifyHapg(build())

    /**
     * A null list stays null in the arguments rather than becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm modify-hapg")
        .argument("hapg-arn", hapgArn)
        .argument("label", label)
        .argument("partition-serial-list", partitionSerialList?.toString())
}
