package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetRoleRequest
import com.amazonaws.services.identitymanagement.model.GetRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The role name is required, and the request and the role-name argument read the same field, so
 * they cannot disagree.
 */
class AmazonIdentityManagementGetRoleCommand(val roleName: String) : AmazonWebServiceCommand<GetRoleRequest, GetRoleResult> {

    override fun build(): GetRoleRequest {
        val input = GetRoleRequest()
        input.setRoleName(roleName)
        return input
    }

    override fun dryResult(): GetRoleResult = GetRoleResult()

    override fun eval(environment: Environment): GetRoleResult = environment.iam.getRole(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-role")
        .argument("role-name", roleName)
}
