package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteClientCertificateRequest
import com.amazonaws.services.apigateway.model.DeleteClientCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * One id selects the certificate; build adds nothing else to the request.
 */
class AmazonApiGatewayDeleteClientCertificateCommand : AmazonWebServiceCommand<DeleteClientCertificateRequest, DeleteClientCertificateResult> {

    var clientCertificateId: String? = null

    override fun build(): DeleteClientCertificateRequest {
        val input = DeleteClientCertificateRequest()
        input.setClientCertificateId(clientCertificateId)
        return input
    }

    /**
     * Built locally with no service call, so it carries no data from a real deletion.
     */
    override fun dryResult(): DeleteClientCertificateResult = DeleteClientCertificateResult()

    override fun eval(environment: Environment): DeleteClientCertificateResult = environment.apigateway.deleteClientCertificate(build())

    /**
     * Building the label and arguments reads the properties only and has no effect on the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-client-certificate")
        .argument("client-certificate-id", clientCertificateId)
}
