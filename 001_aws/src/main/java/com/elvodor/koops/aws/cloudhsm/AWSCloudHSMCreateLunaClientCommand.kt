package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.CreateLunaClientRequest
import com.amazonaws.services.cloudhsm.model.CreateLunaClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * certificate is required; label is an optional var that stays null unless set before eval or
 * build.
 */
class AWSCloudHSMCreateLunaClientCommand(val certificate: String) : AmazonWebServiceCommand<CreateLunaClientRequest, CreateLunaClientResult> {

    var label: String? = null

    override fun build(): CreateLunaClientRequest {
        val input = CreateLunaClientRequest()
        input.setCertificate(certificate)
        input.setLabel(label)
        return input
    }

    override fun dryResult(): CreateLunaClientResult = CreateLunaClientResult()

    override fun eval(environment: Environment): CreateLunaClientResult = environment.cloudhsm.createLunaClient(build())

    /**
     * An unset label is handed to argument() as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm create-luna-client")
        .argument("certificate", certificate)
        .argument("label", label)
}
