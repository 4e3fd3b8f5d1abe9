package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ModifyLunaClientRequest
import com.amazonaws.services.cloudhsm.model.ModifyLunaClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required, non-null and fixed once constructed. The certificate string goes into
 * the request and the descriptor as is.
 */
class AWSCloudHSMModifyLunaClientCommand(val clientArn: String, val certificate: String) : AmazonWebServiceCommand<ModifyLunaClientRequest, ModifyLunaClientResult> {

    override fun build(): ModifyLunaClientRequest {
        val input = ModifyLunaClientRequest()
        input.setClientArn(clientArn)
        input.setCertificate(certificate)
        return input
    }

    /**
     * Empty result with no fields set; no client call.
     */
    override fun dryResult(): ModifyLunaClientResult = ModifyLunaClientResult()

    override fun eval(environment: Environment): ModifyLunaClientResult = environment.cloudhsm.modifyLunaClient(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm modify-luna-client")
        .argument("client-arn", clientArn)
        .argument("certificate", certificate)
}
