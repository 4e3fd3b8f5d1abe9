package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateCertificateFromCsrRequest
import com.amazonaws.services.iot.model.CreateCertificateFromCsrResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * certificateSigningRequest is passed on as the String it holds. Nothing here reads or checks it.
 */
class AWSIotCreateCertificateFromCsrCommand : AmazonWebServiceCommand<CreateCertificateFromCsrRequest, CreateCertificateFromCsrResult> {

    var certificateSigningRequest: String? = null
    var setAsActive: Boolean? = null

    override fun build(): CreateCertificateFromCsrRequest {
        val input = CreateCertificateFromCsrRequest()
        input.setCertificateSigningRequest(certificateSigningRequest)
        input.setSetAsActive(setAsActive)
        return input
    }

    override fun dryResult(): CreateCertificateFromCsrResult = CreateCertificateFromCsrResult()

    override fun eval(environment: Environment): CreateCertificateFromCsrResult = environment.execute_api.createCertificateFromCsr(build())

    /**
     * The CSR text is handed to argument() as it is. setAsActive shows as false when null, while
     * build() sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-certificate-from-csr")
        .argument("certificate-signing-request", certificateSigningRequest)
        .option("set-as-active", setAsActive ?: false)
}
