package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteRoleRequest
import com.amazonaws.services.identitymanagement.model.DeleteRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The service rejects deleting a role that still has attached or inline policies or belongs to an
 * instance profile.
 */
class AmazonIdentityManagementDeleteRoleCommand(val roleName: String) : AmazonWebServiceCommand<DeleteRoleRequest, DeleteRoleResult> {

    override fun build(): DeleteRoleRequest {
        val input = DeleteRoleRequest()
        input.setRoleName(roleName)
        return input
    }

    /**
     * Dry runs delete nothing.
     */
    override fun dryResult(): DeleteRoleResult = DeleteRoleResult()

    override fun eval(environment: Environment): DeleteRoleResult = environment.iam.deleteRole(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-role")
        .argument("role-name", roleName)
}
