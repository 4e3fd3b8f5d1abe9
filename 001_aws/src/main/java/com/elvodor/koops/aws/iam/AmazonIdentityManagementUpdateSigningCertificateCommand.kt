package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateSigningCertificateRequest
import com.amazonaws.services.identitymanagement.model.UpdateSigningCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes the status of one signing certificate. certificateId and status are required, and the
 * status is not checked here.
 */
class AmazonIdentityManagementUpdateSigningCertificateCommand(val certificateId: String, val status: String) : AmazonWebServiceCommand<UpdateSigningCertificateRequest, UpdateSigningCertificateResult> {

    /**
     * When left null, no user name is sent, and IAM resolves the user from the calling identity.
     */
    var userName: String? = null

    override fun build(): UpdateSigningCertificateRequest {
        val input = UpdateSigningCertificateRequest()
        input.setCertificateId(certificateId)
        input.setStatus(status)
        input.setUserName(userName)
        return input
    }

    override fun dryResult(): UpdateSigningCertificateResult = UpdateSigningCertificateResult()

    override fun eval(environment: Environment): UpdateSigningCertificateResult = environment.iam.updateSigningCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-signing-certificate")
        .argument("certificate-id", certificateId)
        .argument("status", status)
        .argument("user-name", userName)
}
