package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CancelCertificateTransferRequest
import com.amazonaws.services.iot.model.CancelCertificateTransferResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * certificateId is the only property, so it makes up the whole request.
 */
class AWSIotCancelCertificateTransferCommand : AmazonWebServiceCommand<CancelCertificateTransferRequest, CancelCertificateTransferResult> {

    var certificateId: String? = null

    override fun build(): CancelCertificateTransferRequest {
        val input = CancelCertificateTransferRequest()
        input.setCertificateId(certificateId)
        return input
    }

    /**
     * The dry result is a freshly constructed empty object, so callers reading its fields get
     * defaults rather than a transfer outcome.
     */
    override fun dryResult(): CancelCertificateTransferResult = CancelCertificateTransferResult()

    override fun eval(environment: Environment): CancelCertificateTransferResult = environment.execute_api.cancelCertificateTransfer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api cancel-certificate-transfer")
        .argument("certificate-id", certificateId)
}
