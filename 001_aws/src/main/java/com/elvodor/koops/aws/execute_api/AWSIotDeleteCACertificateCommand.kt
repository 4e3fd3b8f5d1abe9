package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteCACertificateRequest
import com.amazonaws.services.iot.model.DeleteCACertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Targets one CA certificate by id. The id is passed on unchanged and is null if it was never set.
 */
class AWSIotDeleteCACertificateCommand : AmazonWebServiceCommand<DeleteCACertificateRequest, DeleteCACertificateResult> {

    var certificateId: String? = null

    override fun build(): DeleteCACertificateRequest {
        val input = DeleteCACertificateRequest()
        input.setCertificateId(certificateId)
        return input
    }

    override fun dryResult(): DeleteCACertificateResult = DeleteCACertificateResult()

    override fun eval(environment: Environment): DeleteCACertificateResult = environment.execute_api.deleteCACertificate(build())

    /**
     * The label spells the operation as one word, "cacertificate", and the certificate id is its
     * only argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-cacertificate")
        .argument("certificate-id", certificateId)
}
