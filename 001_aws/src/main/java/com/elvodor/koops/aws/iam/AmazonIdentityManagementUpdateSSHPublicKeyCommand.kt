package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateSSHPublicKeyRequest
import com.amazonaws.services.identitymanagement.model.UpdateSSHPublicKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets the status of one SSH public key of one user. All three values are required, and the status
 * is not checked here.
 */
class AmazonIdentityManagementUpdateSSHPublicKeyCommand(val userName: String, val sSHPublicKeyId: String, val status: String) : AmazonWebServiceCommand<UpdateSSHPublicKeyRequest, UpdateSSHPublicKeyResult> {

    override fun build(): UpdateSSHPublicKeyRequest {
        val input = UpdateSSHPublicKeyRequest()
        input.setUserName(userName)
        input.setSSHPublicKeyId(sSHPublicKeyId)
        input.setStatus(status)
        return input
    }

    override fun dryResult(): UpdateSSHPublicKeyResult = UpdateSSHPublicKeyResult()

    /**
     * Sends build() through the environment's shared IAM client. Exceptions from the call are not
     * caught.
     */
    override fun eval(environment: Environment): UpdateSSHPublicKeyResult = environment.iam.updateSSHPublicKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-sshpublic-key")
        .argument("user-name", userName)
        .argument("sshpublic-key-id", sSHPublicKeyId)
        .argument("status", status)
}
