package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteCertificateRequest
import com.amazonaws.services.iot.model.DeleteCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a certificate by id. forceDelete stays null unless it is set, and build() passes that
 * null on as is.
 */
class AWSIotDeleteCertificateCommand : AmazonWebServiceCommand<DeleteCertificateRequest, DeleteCertificateResult> {

    var certificateId: String? = null
    var forceDelete: Boolean? = null

    override fun build(): DeleteCertificateRequest {
        val input = DeleteCertificateRequest()
        input.setCertificateId(certificateId)
        input.setForceDelete(forceDelete)
        return input
    }

    override fun dryResult(): DeleteCertificateResult = DeleteCertificateResult()

    override fun eval(environment: Environment): DeleteCertificateResult = environment.execute_api.deleteCertificate(build())

    /**
     * An unset force flag is shown as false, so the descriptor reads false even when the request
     * carries null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-certificate")
        .argument("certificate-id", certificateId)
        .option("force-delete", forceDelete ?: false)
}
