/*
 * Deletes a service-linked role, chosen by the role name passed at construction. build makes a new
 * request carrying that name, and eval forwards it to the environment's iam client. descriptor
 * describes the call as a CLI line with the same role name, and dryResult returns an empty result
 * without using an environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteServiceLinkedRoleRequest
import com.amazonaws.services.identitymanagement.model.DeleteServiceLinkedRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteServiceLinkedRoleCommand(val roleName: String) :
    AmazonWebServiceCommand<DeleteServiceLinkedRoleRequest, DeleteServiceLinkedRoleResult> {

    override fun build(): DeleteServiceLinkedRoleRequest {
        val request = DeleteServiceLinkedRoleRequest();
        request.roleName = roleName;

        return request;
    }

    override fun dryResult(): DeleteServiceLinkedRoleResult {
        return DeleteServiceLinkedRoleResult();
    }

    override fun eval(environment: Environment): DeleteServiceLinkedRoleResult {
        return environment.iam.deleteServiceLinkedRole(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-service-linked-role")
            .argument("role-name", roleName);
    }
}
