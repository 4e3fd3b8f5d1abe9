/*
 * Rejects a pending certificate transfer, using a certificate id and an optional reason. build
 * makes a new request on every call, so changing a field after one build only affects later
 * builds. eval calls build itself, so the request it sends always reflects the current field
 * values.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RejectCertificateTransferRequest
import com.amazonaws.services.iot.model.RejectCertificateTransferResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotRejectCertificateTransferCommand : AmazonWebServiceCommand<RejectCertificateTransferRequest, RejectCertificateTransferResult> {

    var certificateId: String? = null

    var rejectReason: String? = null

    public override fun build(): RejectCertificateTransferRequest {
        val input = RejectCertificateTransferRequest()
        input.setCertificateId(certificateId)
        input.setRejectReason(rejectReason)
        return input
    }

    public override fun dryResult(): RejectCertificateTransferResult {
        return RejectCertificateTransferResult()
    }

    /**
     * The request is built at call time rather than cached, so descriptor and eval read the same
     * fields.
     */
    public override fun eval(environment: Environment): RejectCertificateTransferResult {
        val result = environment.execute_api.rejectCertificateTransfer(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws execute-api reject-certificate-transfer")
            .argument("certificate-id", certificateId)
            .argument("reject-reason", rejectReason)
    }

}
