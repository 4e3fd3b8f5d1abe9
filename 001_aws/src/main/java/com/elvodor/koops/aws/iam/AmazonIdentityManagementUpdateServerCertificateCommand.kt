package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateServerCertificateRequest
import com.amazonaws.services.identitymanagement.model.UpdateServerCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Renames or moves one server certificate. newPath and newServerCertificateName are optional and
 * stay null unless set.
 */
class AmazonIdentityManagementUpdateServerCertificateCommand(val serverCertificateName: String) : AmazonWebServiceCommand<UpdateServerCertificateRequest, UpdateServerCertificateResult> {

    var newPath: String? = null
    var newServerCertificateName: String? = null

    /**
     * The current name always goes into the request. Each unset optional field is passed as null,
     * so the request carries only what was set.
     */
    override fun build(): UpdateServerCertificateRequest {
        val input = UpdateServerCertificateRequest()
        input.setServerCertificateName(serverCertificateName)
        input.setNewPath(newPath)
        input.setNewServerCertificateName(newServerCertificateName)
        return input
    }

    override fun dryResult(): UpdateServerCertificateResult = UpdateServerCertificateResult()

    override fun eval(environment: Environment): UpdateServerCertificateResult = environment.iam.updateServerCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-server-certificate")
        .argument("server-certificate-name", serverCertificateName)
        .argument("new-path", newPath)
        .argument("new-server-certificate-name", newServerCertificateName)
}
