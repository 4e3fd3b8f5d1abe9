package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RegisterCertificateRequest
import com.amazonaws.services.iot.model.RegisterCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Registers a device certificate, optionally together with a CA certificate PEM.
 */
class AWSIotRegisterCertificateCommand : AmazonWebServiceCommand<RegisterCertificateRequest, RegisterCertificateResult> {

    var certificatePem: String? = null
    var caCertificatePem: String? = null
    var setAsActive: Boolean? = null
    var status: String? = null

    override fun build(): RegisterCertificateRequest {
        val input = RegisterCertificateRequest()
        input.setCertificatePem(certificatePem)
        input.setCaCertificatePem(caCertificatePem)
        input.setSetAsActive(setAsActive)
        input.setStatus(status)
        return input
    }

    /**
     * Dry runs return an empty result with nothing set.
     */
    override fun dryResult(): RegisterCertificateResult = RegisterCertificateResult()

    override fun eval(environment: Environment): RegisterCertificateResult = environment.execute_api.registerCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api register-certificate")
        .argument("certificate-pem", certificatePem)
        .argument("ca-certificate-pem", caCertificatePem)
        .option("set-as-active", setAsActive ?: false)
        .argument("status", status)
}
