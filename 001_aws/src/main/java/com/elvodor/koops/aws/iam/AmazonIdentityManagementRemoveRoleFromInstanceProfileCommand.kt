package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.RemoveRoleFromInstanceProfileRequest
import com.amazonaws.services.identitymanagement.model.RemoveRoleFromInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaches one role from one instance profile. Both names are required and are passed through as
 * given.
 */
class AmazonIdentityManagementRemoveRoleFromInstanceProfileCommand(val instanceProfileName: String, val roleName: String) : AmazonWebServiceCommand<RemoveRoleFromInstanceProfileRequest, RemoveRoleFromInstanceProfileResult> {

    override fun build(): RemoveRoleFromInstanceProfileRequest {
        val input = RemoveRoleFromInstanceProfileRequest()
        input.setInstanceProfileName(instanceProfileName)
        input.setRoleName(roleName)
        return input
    }

    override fun dryResult(): RemoveRoleFromInstanceProfileResult = RemoveRoleFromInstanceProfileResult()

    /**
     * The request from build() goes to the environment's IAM client. Nothing here catches a
     * service error, so it propagates from eval.
     */
    override fun eval(environment: Environment): RemoveRoleFromInstanceProfileResult = environment.iam.removeRoleFromInstanceProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam remove-role-from-instance-profile")
        .argument("instance-profile-name", instanceProfileName)
        .argument("role-name", roleName)
}
