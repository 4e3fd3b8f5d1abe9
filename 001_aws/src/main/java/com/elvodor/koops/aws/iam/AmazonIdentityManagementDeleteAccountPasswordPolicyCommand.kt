/*
 * Removes the account password policy through IAM. The request takes no parameters, so build
 * returns an empty request and descriptor carries only the command text. eval sends that request
 * through the environment's IAM client, and dryResult returns an empty result instead.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteAccountPasswordPolicyRequest
import com.amazonaws.services.identitymanagement.model.DeleteAccountPasswordPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteAccountPasswordPolicyCommand
    : AmazonWebServiceCommand<DeleteAccountPasswordPolicyRequest, DeleteAccountPasswordPolicyResult> {

    override fun build() : DeleteAccountPasswordPolicyRequest {
        val input = DeleteAccountPasswordPolicyRequest()

        return input
    }

    override fun dryResult() : DeleteAccountPasswordPolicyResult = DeleteAccountPasswordPolicyResult()

    override fun eval(environment: Environment) : DeleteAccountPasswordPolicyResult {
        val result = environment.iam.deleteAccountPasswordPolicy(build())

        return result
    }

    // There are no argument calls here, which matches the empty request from build.
    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam delete-account-password-policy")
}
