/*
 * Deletes a service-specific credential by id, with an optional user name. build reads the current
 * userName and the fixed id into a new request, eval sends it through the environment's iam
 * client, and descriptor shows both as CLI arguments. dryResult returns an empty result without an
 * environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteServiceSpecificCredentialRequest
import com.amazonaws.services.identitymanagement.model.DeleteServiceSpecificCredentialResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteServiceSpecificCredentialCommand(val serviceSpecificCredentialId: String) :
    AmazonWebServiceCommand<DeleteServiceSpecificCredentialRequest, DeleteServiceSpecificCredentialResult> {

    /**
     * Null unless assigned after construction. build and descriptor read it each time they run, so
     * it must be set before eval or descriptor to be included; while it is null, null goes into
     * the request and the descriptor.
     */
    var userName: String? = null;

    override fun build(): DeleteServiceSpecificCredentialRequest {
        val request = DeleteServiceSpecificCredentialRequest();
        request.userName = userName;
        request.serviceSpecificCredentialId = serviceSpecificCredentialId;

        return request;
    }

    override fun dryResult(): DeleteServiceSpecificCredentialResult {
        return DeleteServiceSpecificCredentialResult();
    }

    override fun eval(environment: Environment): DeleteServiceSpecificCredentialResult {
        return environment.iam.deleteServiceSpecificCredential(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-service-specific-credential")
            .argument("user-name", userName)
            .argument("service-specific-credential-id", serviceSpecificCredentialId);
    }
}
