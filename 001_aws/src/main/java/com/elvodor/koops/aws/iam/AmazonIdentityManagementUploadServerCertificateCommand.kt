/*
 * Describes one IAM server certificate upload as a command. The name, body and private key are
 * fixed at construction, while path and certificateChain are optional fields. build copies all
 * five values into a new request, eval sends that request through the environment's IAM client,
 * and dryResult returns an empty result without calling it. descriptor records the same values
 * under the CLI command name.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UploadServerCertificateRequest
import com.amazonaws.services.identitymanagement.model.UploadServerCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementUploadServerCertificateCommand(val serverCertificateName: String, val certificateBody: String, val privateKey: String) : AmazonWebServiceCommand<UploadServerCertificateRequest, UploadServerCertificateResult> {
    /**
     * Both stay null unless set before build, eval or descriptor is called, and null is passed
     * unchanged to the request and the descriptor.
     */
    var path : String? = null
    var certificateChain : String? = null

    override fun build() : UploadServerCertificateRequest {
        val input = UploadServerCertificateRequest()
        input.setPath(path)
        input.setServerCertificateName(serverCertificateName)
        input.setCertificateBody(certificateBody)
        input.setPrivateKey(privateKey)
        input.setCertificateChain(certificateChain)
        return input
    }

    override fun dryResult() : UploadServerCertificateResult {
        return UploadServerCertificateResult()
    }

    override public fun eval(environment: Environment) : UploadServerCertificateResult {
        val iam = environment.iam
        val input = build()
        val result = iam.uploadServerCertificate(input)
        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam upload-server-certificate")
            .argument("path", path)
            .argument("server-certificate-name", serverCertificateName)
            .argument("certificate-body", certificateBody)
            .argument("private-key", privateKey)
            .argument("certificate-chain", certificateChain)
    }
}
