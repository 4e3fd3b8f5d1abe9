/*
 * Wraps one IAM call that puts a role into an instance profile, both given by name. The
 * constructor values are the only state, and build(), eval() and descriptor() each read them, so
 * the request sent and the command line shown always carry the same names.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AddRoleToInstanceProfileRequest
import com.amazonaws.services.identitymanagement.model.AddRoleToInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAddRoleToInstanceProfileCommand(val instanceProfileName: String, val roleName: String) : AmazonWebServiceCommand<AddRoleToInstanceProfileRequest, AddRoleToInstanceProfileResult> {
    override fun build(): AddRoleToInstanceProfileRequest {
        val request = AddRoleToInstanceProfileRequest()
        request.instanceProfileName = instanceProfileName
        request.roleName = roleName
        return request
    }

    override fun dryResult(): AddRoleToInstanceProfileResult {
        // Yields a blank result without contacting the service, so no environment is needed.
        return AddRoleToInstanceProfileResult()
    }

    override fun eval(environment: Environment): AddRoleToInstanceProfileResult {
        // Any exception raised by the iam client is not caught and reaches the caller.
        val result = environment.iam.addRoleToInstanceProfile(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam add-role-to-instance-profile")
            .argument("instance-profile-name", instanceProfileName)
            .argument("role-name", roleName)

}
