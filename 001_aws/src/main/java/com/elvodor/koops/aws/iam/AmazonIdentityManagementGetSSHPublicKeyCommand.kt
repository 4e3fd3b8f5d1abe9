package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetSSHPublicKeyRequest
import com.amazonaws.services.identitymanagement.model.GetSSHPublicKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required; encoding is forwarded as a raw string with no check of allowed
 * values.
 */
class AmazonIdentityManagementGetSSHPublicKeyCommand(val userName: String, val sSHPublicKeyId: String, val encoding: String) : AmazonWebServiceCommand<GetSSHPublicKeyRequest, GetSSHPublicKeyResult> {

    override fun build(): GetSSHPublicKeyRequest {
        val input = GetSSHPublicKeyRequest()
        input.setUserName(userName)
        input.setSSHPublicKeyId(sSHPublicKeyId)
        input.setEncoding(encoding)
        return input
    }

    override fun dryResult(): GetSSHPublicKeyResult = GetSSHPublicKeyResult()

    override fun eval(environment: Environment): GetSSHPublicKeyResult = environment.iam.getSSHPublicKey(build())

    /**
     * Same acronym rule as the SAML command: SSHPublicKeyId becomes sshpublic-key-id,
     * GetSSHPublicKey becomes get-sshpublic-key.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-sshpublic-key")
        .argument("user-name", userName)
        .argument("sshpublic-key-id", sSHPublicKeyId)
        .argument("encoding", encoding)
}
