/*
 * Wraps one IAM call that replaces a password, taking the old and new values as plain strings.
 * build() puts both into an SDK request, eval() sends that request through the environment's iam
 * client, and descriptor() lists both values as named arguments beside the command name.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ChangePasswordRequest
import com.amazonaws.services.identitymanagement.model.ChangePasswordResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementChangePasswordCommand(val oldPassword: String, val newPassword: String) : AmazonWebServiceCommand<ChangePasswordRequest, ChangePasswordResult> {
    override fun build(): ChangePasswordRequest {
        val request = ChangePasswordRequest()
        request.oldPassword = oldPassword
        request.newPassword = newPassword
        return request
    }

    override fun dryResult(): ChangePasswordResult {
        return ChangePasswordResult()
    }

    override fun eval(environment: Environment): ChangePasswordResult {
        // Errors raised by the client are not caught here and reach the caller.
        val result = environment.iam.changePassword(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam change-password")
            .argument("old-password", oldPassword)
            .argument("new-password", newPassword)

}
