package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeCACertificateRequest
import com.amazonaws.services.iot.model.DescribeCACertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one CA certificate by id. The id is passed on unchanged, even when it is null.
 */
class AWSIotDescribeCACertificateCommand : AmazonWebServiceCommand<DescribeCACertificateRequest, DescribeCACertificateResult> {

    var certificateId: String? = null

    override fun build(): DescribeCACertificateRequest {
        val input = DescribeCACertificateRequest()
        input.setCertificateId(certificateId)
        return input
    }

    override fun dryResult(): DescribeCACertificateResult = DescribeCACertificateResult()

    override fun eval(environment: Environment): DescribeCACertificateResult = environment.execute_api.describeCACertificate(build())

    /**
     * The label spells the operation "describe-cacertificate", and the certificate id is the only
     * argument listed.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-cacertificate")
        .argument("certificate-id", certificateId)
}
