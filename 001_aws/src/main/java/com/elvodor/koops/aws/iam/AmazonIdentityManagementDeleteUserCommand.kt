/*
 * Deletes the IAM user whose name is given at construction. build puts that name into a new
 * request, eval sends it through the environment's iam client, descriptor renders it as a CLI
 * line, and dryResult returns an empty result without an environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteUserRequest
import com.amazonaws.services.identitymanagement.model.DeleteUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteUserCommand(val userName: String) :
    AmazonWebServiceCommand<DeleteUserRequest, DeleteUserResult> {

    override fun build(): DeleteUserRequest {
        val request = DeleteUserRequest();
        request.userName = userName;

        return request;
    }

    override fun dryResult(): DeleteUserResult {
        return DeleteUserResult();
    }

    override fun eval(environment: Environment): DeleteUserResult {
        // Each eval builds a new request from the same fixed name.
        return environment.iam.deleteUser(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-user")
            .argument("user-name", userName);
    }
}
