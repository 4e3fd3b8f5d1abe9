package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeCertificateRequest
import com.amazonaws.services.iot.model.DescribeCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one certificate by id. build() reads the id again each time it runs.
 */
class AWSIotDescribeCertificateCommand : AmazonWebServiceCommand<DescribeCertificateRequest, DescribeCertificateResult> {

    var certificateId: String? = null

    override fun build(): DescribeCertificateRequest {
        val input = DescribeCertificateRequest()
        input.setCertificateId(certificateId)
        return input
    }

    /**
     * A dry run returns an empty result and makes no call through the environment.
     */
    override fun dryResult(): DescribeCertificateResult = DescribeCertificateResult()

    override fun eval(environment: Environment): DescribeCertificateResult = environment.execute_api.describeCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-certificate")
        .argument("certificate-id", certificateId)
}
