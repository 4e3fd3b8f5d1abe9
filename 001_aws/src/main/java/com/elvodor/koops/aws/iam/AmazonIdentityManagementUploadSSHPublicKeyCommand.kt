package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UploadSSHPublicKeyRequest
import com.amazonaws.services.identitymanagement.model.UploadSSHPublicKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Uploads one SSH public key body for one user. The body passes through as a string and is not
 * parsed here.
 */
class AmazonIdentityManagementUploadSSHPublicKeyCommand(val userName: String, val sSHPublicKeyBody: String) : AmazonWebServiceCommand<UploadSSHPublicKeyRequest, UploadSSHPublicKeyResult> {

    override fun build(): UploadSSHPublicKeyRequest {
        val input = UploadSSHPublicKeyRequest()
        input.setUserName(userName)
        input.setSSHPublicKeyBody(sSHPublicKeyBody)
        return input
    }

    override fun dryResult(): UploadSSHPublicKeyResult = UploadSSHPublicKeyResult()

    override fun eval(environment: Environment): UploadSSHPublicKeyResult = environment.iam.uploadSSHPublicKey(build())

    /**
     * The full key body appears verbatim in the descriptor text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam upload-sshpublic-key")
        .argument("user-name", userName)
        .argument("sshpublic-key-body", sSHPublicKeyBody)
}
