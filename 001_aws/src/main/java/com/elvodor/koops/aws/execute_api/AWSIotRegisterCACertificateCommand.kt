package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RegisterCACertificateRequest
import com.amazonaws.services.iot.model.RegisterCACertificateResult
import com.amazonaws.services.iot.model.RegistrationConfig
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Registers a CA certificate. caCertificate and verificationCertificate are passed as given, with
 * no parsing or validation in this class.
 */
class AWSIotRegisterCACertificateCommand : AmazonWebServiceCommand<RegisterCACertificateRequest, RegisterCACertificateResult> {

    var caCertificate: String? = null
    var verificationCertificate: String? = null
    var setAsActive: Boolean? = null
    var allowAutoRegistration: Boolean? = null
    var registrationConfig: RegistrationConfig? = null
    var tags: List<Tag>? = null
    var certificateMode: String? = null

    override fun build(): RegisterCACertificateRequest {
        val input = RegisterCACertificateRequest()
        input.setCaCertificate(caCertificate)
        input.setVerificationCertificate(verificationCertificate)
        input.setSetAsActive(setAsActive)
        input.setAllowAutoRegistration(allowAutoRegistration)
        input.setRegistrationConfig(registrationConfig)
        input.setTags(tags)
        input.setCertificateMode(certificateMode)
        return input
    }

    override fun dryResult(): RegisterCACertificateResult = RegisterCACertificateResult()

    override fun eval(environment: Environment): RegisterCACertificateResult = environment.execute_api.registerCACertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api register-cacertificate")
        .argument("ca-certificate", caCertificate)
        .argument("verification-certificate", verificationCertificate)
        .option("set-as-active", setAsActive ?: false)
        .option("allow-auto-registration", allowAutoRegistration ?: false)
        .argument("registration-config", registrationConfig?.toString())
        .argument("tags", tags?.toString())
        .argument("certificate-mode", certificateMode)
}
