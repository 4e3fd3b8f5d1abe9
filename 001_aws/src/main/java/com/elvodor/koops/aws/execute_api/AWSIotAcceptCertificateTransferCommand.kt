package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AcceptCertificateTransferRequest
import com.amazonaws.services.iot.model.AcceptCertificateTransferResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds the request from whatever properties are set. Unset properties stay null and reach the
 * SDK request as null.
 */
class AWSIotAcceptCertificateTransferCommand : AmazonWebServiceCommand<AcceptCertificateTransferRequest, AcceptCertificateTransferResult> {

    var certificateId: String? = null
    var setAsActive: Boolean? = null

    override fun build(): AcceptCertificateTransferRequest {
        val input = AcceptCertificateTransferRequest()
        input.setCertificateId(certificateId)
        input.setSetAsActive(setAsActive)
        return input
    }

    override fun dryResult(): AcceptCertificateTransferResult = AcceptCertificateTransferResult()

    override fun eval(environment: Environment): AcceptCertificateTransferResult = environment.execute_api.acceptCertificateTransfer(build())

    /**
     * setAsActive falls back to false here, so the descriptor shows unset and false alike, while
     * build() passes null through.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api accept-certificate-transfer")
        .argument("certificate-id", certificateId)
        .option("set-as-active", setAsActive ?: false)
}
