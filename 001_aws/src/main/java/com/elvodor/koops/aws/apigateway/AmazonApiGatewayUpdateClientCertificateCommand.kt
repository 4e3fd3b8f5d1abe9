package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateClientCertificateRequest
import com.amazonaws.services.apigateway.model.UpdateClientCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one client certificate, chosen by clientCertificateId. The id and operations go into the
 * request without checks.
 */
class AmazonApiGatewayUpdateClientCertificateCommand : AmazonWebServiceCommand<UpdateClientCertificateRequest, UpdateClientCertificateResult> {

    var clientCertificateId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateClientCertificateRequest {
        val input = UpdateClientCertificateRequest()
        input.setClientCertificateId(clientCertificateId)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateClientCertificateResult = UpdateClientCertificateResult()

    override fun eval(environment: Environment): UpdateClientCertificateResult = environment.apigateway.updateClientCertificate(build())

    /**
     * The operations print as a bracketed list of PatchOperation toString values.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-client-certificate")
        .argument("client-certificate-id", clientCertificateId)
        .argument("patch-operations", patchOperations?.toString())
}
