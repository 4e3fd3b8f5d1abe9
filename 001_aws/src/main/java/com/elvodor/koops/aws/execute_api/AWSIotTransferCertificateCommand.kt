package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.TransferCertificateRequest
import com.amazonaws.services.iot.model.TransferCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Transfers a certificate to another account. targetAwsAccount is a plain string and is not
 * checked here.
 */
class AWSIotTransferCertificateCommand : AmazonWebServiceCommand<TransferCertificateRequest, TransferCertificateResult> {

    var certificateId: String? = null
    var targetAwsAccount: String? = null
    var transferMessage: String? = null

    override fun build(): TransferCertificateRequest {
        val input = TransferCertificateRequest()
        input.setCertificateId(certificateId)
        input.setTargetAwsAccount(targetAwsAccount)
        input.setTransferMessage(transferMessage)
        return input
    }

    /**
     * Dry runs return an empty result with nothing set.
     */
    override fun dryResult(): TransferCertificateResult = TransferCertificateResult()

    override fun eval(environment: Environment): TransferCertificateResult = environment.execute_api.transferCertificate(build())

    /**
     * Each argument passes the field as is, so a null field gives a null value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api transfer-certificate")
        .argument("certificate-id", certificateId)
        .argument("target-aws-account", targetAwsAccount)
        .argument("transfer-message", transferMessage)
}
