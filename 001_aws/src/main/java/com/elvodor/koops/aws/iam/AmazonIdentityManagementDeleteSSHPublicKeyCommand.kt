/*
 * Deletes one user's SSH public key, identified by user name and key id, both fixed at
 * construction. eval builds a new request from those two values and passes it to the environment's
 * iam client. descriptor renders the same two values as CLI arguments, and dryResult gives an
 * empty result without an environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteSSHPublicKeyRequest
import com.amazonaws.services.identitymanagement.model.DeleteSSHPublicKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteSSHPublicKeyCommand(val userName: String, val sSHPublicKeyId: String) :
    AmazonWebServiceCommand<DeleteSSHPublicKeyRequest, DeleteSSHPublicKeyResult> {

    override fun build(): DeleteSSHPublicKeyRequest {
        val request = DeleteSSHPublicKeyRequest();
        request.userName = userName;
        request.setSSHPublicKeyId(sSHPublicKeyId);

        return request;
    }

    /**
     * Returns a new result with no fields set; it reads neither the environment nor the
     * constructor values.
     */
    override fun dryResult(): DeleteSSHPublicKeyResult {
        return DeleteSSHPublicKeyResult();
    }

    override fun eval(environment: Environment): DeleteSSHPublicKeyResult {
        return environment.iam.deleteSSHPublicKey(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-sshpublic-key")
            .argument("user-name", userName)
            .argument("sshpublic-key-id", sSHPublicKeyId);
    }
}
