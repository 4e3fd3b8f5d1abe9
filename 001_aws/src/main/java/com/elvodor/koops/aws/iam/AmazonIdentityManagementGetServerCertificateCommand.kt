package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetServerCertificateRequest
import com.amazonaws.services.identitymanagement.model.GetServerCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up by name only; that name is set on the request and repeated as server-certificate-name
 * in the descriptor.
 */
class AmazonIdentityManagementGetServerCertificateCommand(val serverCertificateName: String) : AmazonWebServiceCommand<GetServerCertificateRequest, GetServerCertificateResult> {

    override fun build(): GetServerCertificateRequest {
        val input = GetServerCertificateRequest()
        input.setServerCertificateName(serverCertificateName)
        return input
    }

    /**
     * Dry runs get an empty result, so a caller reading it sees only unset fields.
     */
    override fun dryResult(): GetServerCertificateResult = GetServerCertificateResult()

    override fun eval(environment: Environment): GetServerCertificateResult = environment.iam.getServerCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-server-certificate")
        .argument("server-certificate-name", serverCertificateName)
}
