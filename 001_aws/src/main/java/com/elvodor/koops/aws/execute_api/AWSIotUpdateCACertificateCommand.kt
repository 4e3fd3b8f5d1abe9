package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RegistrationConfig
import com.amazonaws.services.iot.model.UpdateCACertificateRequest
import com.amazonaws.services.iot.model.UpdateCACertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates a CA certificate's status, its auto-registration state and its registration config.
 */
class AWSIotUpdateCACertificateCommand : AmazonWebServiceCommand<UpdateCACertificateRequest, UpdateCACertificateResult> {

    var certificateId: String? = null
    var newStatus: String? = null
    var newAutoRegistrationStatus: String? = null
    var registrationConfig: RegistrationConfig? = null
    /**
     * A nullable flag, forwarded to the request as is.
     */
    var removeAutoRegistration: Boolean? = null

    override fun build(): UpdateCACertificateRequest {
        val input = UpdateCACertificateRequest()
        input.setCertificateId(certificateId)
        input.setNewStatus(newStatus)
        input.setNewAutoRegistrationStatus(newAutoRegistrationStatus)
        input.setRegistrationConfig(registrationConfig)
        input.setRemoveAutoRegistration(removeAutoRegistration)
        return input
    }

    override fun dryResult(): UpdateCACertificateResult = UpdateCACertificateResult()

    override fun eval(environment: Environment): UpdateCACertificateResult = environment.execute_api.updateCACertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-cacertificate")
        .argument("certificate-id", certificateId)
        .argument("new-status", newStatus)
        .argument("new-auto-registration-status", newAutoRegistrationStatus)
        .argument("registration-config", registrationConfig?.toString())
        .option("remove-auto-registration", removeAutoRegistration ?: false)
}
