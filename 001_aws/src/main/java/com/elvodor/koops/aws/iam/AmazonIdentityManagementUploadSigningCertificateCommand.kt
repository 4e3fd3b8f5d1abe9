/*
 * Describes one IAM signing certificate upload as a command, with the certificate body fixed at
 * construction and userName as an optional field. build copies both into a new request, and eval
 * builds that request and sends it through the environment's IAM client. dryResult returns an
 * empty result without any call, and descriptor lists both values under the CLI command name.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UploadSigningCertificateRequest
import com.amazonaws.services.identitymanagement.model.UploadSigningCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementUploadSigningCertificateCommand(val certificateBody: String) : AmazonWebServiceCommand<UploadSigningCertificateRequest, UploadSigningCertificateResult> {
    /**
     * Stays null unless set before build, eval or descriptor is called, and is passed on
     * unchanged.
     */
    var userName: String? = null

    override fun build() : UploadSigningCertificateRequest {
        val input = UploadSigningCertificateRequest()
        input.setUserName(userName)
        input.setCertificateBody(certificateBody)
        return input
    }

    override fun dryResult() : UploadSigningCertificateResult {
        return UploadSigningCertificateResult()
    }

    override public fun eval(environment: Environment) : UploadSigningCertificateResult {
        val iam = environment.iam
        val input = build()
        val result = iam.uploadSigningCertificate(input)
        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam upload-signing-certificate")
            .argument("user-name", userName)
            .argument("certificate-body", certificateBody)
    }
}
