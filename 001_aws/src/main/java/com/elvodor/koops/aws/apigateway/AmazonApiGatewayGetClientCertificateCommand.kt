package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetClientCertificateRequest
import com.amazonaws.services.apigateway.model.GetClientCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Single-field command: clientCertificateId, null included, is the only value sent and the only
 * descriptor argument.
 */
class AmazonApiGatewayGetClientCertificateCommand : AmazonWebServiceCommand<GetClientCertificateRequest, GetClientCertificateResult> {

    var clientCertificateId: String? = null

    override fun build(): GetClientCertificateRequest {
        val input = GetClientCertificateRequest()
        input.setClientCertificateId(clientCertificateId)
        return input
    }

    /**
     * Returns a new empty result without touching environment.apigateway.
     */
    override fun dryResult(): GetClientCertificateResult = GetClientCertificateResult()

    /**
     * The request is rebuilt from the properties on each call.
     */
    override fun eval(environment: Environment): GetClientCertificateResult = environment.apigateway.getClientCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-client-certificate")
        .argument("client-certificate-id", clientCertificateId)
}
