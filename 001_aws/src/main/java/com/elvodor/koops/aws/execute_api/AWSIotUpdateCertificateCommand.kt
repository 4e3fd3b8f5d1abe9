package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.UpdateCertificateRequest
import com.amazonaws.services.iot.model.UpdateCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes one certificate's status. newStatus is a plain string with no check here.
 */
class AWSIotUpdateCertificateCommand : AmazonWebServiceCommand<UpdateCertificateRequest, UpdateCertificateResult> {

    var certificateId: String? = null
    var newStatus: String? = null

    override fun build(): UpdateCertificateRequest {
        val input = UpdateCertificateRequest()
        input.setCertificateId(certificateId)
        input.setNewStatus(newStatus)
        return input
    }

    override fun dryResult(): UpdateCertificateResult = UpdateCertificateResult()

    /**
     * eval builds and sends the request in one step, and errors from the call are not caught here.
     */
    override fun eval(environment: Environment): UpdateCertificateResult = environment.execute_api.updateCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-certificate")
        .argument("certificate-id", certificateId)
        .argument("new-status", newStatus)
}
