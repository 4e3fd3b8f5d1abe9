package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DeleteLunaClientRequest
import com.amazonaws.services.cloudhsm.model.DeleteLunaClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * clientArn is set once at construction and cannot be null, so build() needs no null handling.
 */
class AWSCloudHSMDeleteLunaClientCommand(val clientArn: String) : AmazonWebServiceCommand<DeleteLunaClientRequest, DeleteLunaClientResult> {

    override fun build(): DeleteLunaClientRequest {
        val input = DeleteLunaClientRequest()
        input.setClientArn(clientArn)
        return input
    }

    override fun dryResult(): DeleteLunaClientResult = DeleteLunaClientResult()

    /**
     * eval sends a freshly built request each time it is called.
     */
    override fun eval(environment: Environment): DeleteLunaClientResult = environment.cloudhsm.deleteLunaClient(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm delete-luna-client")
        .argument("client-arn", clientArn)
}
