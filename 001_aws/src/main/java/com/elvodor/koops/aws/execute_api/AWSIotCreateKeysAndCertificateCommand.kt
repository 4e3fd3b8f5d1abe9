package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateKeysAndCertificateRequest
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * setAsActive is the only property, and when it is unset, build() sends null.
 */
class AWSIotCreateKeysAndCertificateCommand : AmazonWebServiceCommand<CreateKeysAndCertificateRequest, CreateKeysAndCertificateResult> {

    var setAsActive: Boolean? = null

    override fun build(): CreateKeysAndCertificateRequest {
        val input = CreateKeysAndCertificateRequest()
        input.setSetAsActive(setAsActive)
        return input
    }

    override fun dryResult(): CreateKeysAndCertificateResult = CreateKeysAndCertificateResult()

    override fun eval(environment: Environment): CreateKeysAndCertificateResult = environment.execute_api.createKeysAndCertificate(build())

    /**
     * The descriptor shows a null setAsActive as false, so it reads the same as an explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-keys-and-certificate")
        .option("set-as-active", setAsActive ?: false)
}
