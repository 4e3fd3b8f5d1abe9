package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetAccountPasswordPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetAccountPasswordPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no parameters; the service reports an error when the account has no custom password policy
 * set.
 */
class AmazonIdentityManagementGetAccountPasswordPolicyCommand : AmazonWebServiceCommand<GetAccountPasswordPolicyRequest, GetAccountPasswordPolicyResult> {

    override fun build(): GetAccountPasswordPolicyRequest {
        val input = GetAccountPasswordPolicyRequest()
        return input
    }

    /**
     * Dry runs return an empty result instead.
     */
    override fun dryResult(): GetAccountPasswordPolicyResult = GetAccountPasswordPolicyResult()

    override fun eval(environment: Environment): GetAccountPasswordPolicyResult = environment.iam.getAccountPasswordPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-account-password-policy")
}
