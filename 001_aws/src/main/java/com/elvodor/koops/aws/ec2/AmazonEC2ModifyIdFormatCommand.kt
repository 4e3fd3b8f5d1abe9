package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyIdFormatRequest
import com.amazonaws.services.ec2.model.ModifyIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required. useLongIds is a non-null Boolean, so there is no unset state.
 */
class AmazonEC2ModifyIdFormatCommand(val resource: String, val useLongIds: Boolean) : AmazonWebServiceCommand<ModifyIdFormatRequest, ModifyIdFormatResult> {

    override fun build(): ModifyIdFormatRequest {
        val input = ModifyIdFormatRequest()
        input.setResource(resource)
        input.setUseLongIds(useLongIds)
        return input
    }

    override fun dryResult(): ModifyIdFormatResult = ModifyIdFormatResult()

    override fun eval(environment: Environment): ModifyIdFormatResult = environment.ec2.modifyIdFormat(build())

    /**
     * Unlike the nullable flags in other commands, this passes the actual value, so false here
     * really means false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-id-format")
        .argument("resource", resource)
        .option("use-long-ids", useLongIds)
}
