/*
 * Builds and sends an IAM delete-account-alias request that carries only the alias given at
 * construction. dryResult returns an empty result, so no service call happens. descriptor reports
 * the alias as the account-alias argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteAccountAliasRequest
import com.amazonaws.services.identitymanagement.model.DeleteAccountAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteAccountAliasCommand(
        val accountAlias : String
) : AmazonWebServiceCommand<DeleteAccountAliasRequest, DeleteAccountAliasResult> {

    override fun build() : DeleteAccountAliasRequest {
        val input = DeleteAccountAliasRequest()
        input.setAccountAlias(accountAlias)

        return input
    }

    override fun dryResult() : DeleteAccountAliasResult = DeleteAccountAliasResult()

    /**
     * Sends a newly built request through the environment's IAM client and returns the SDK result
     * unchanged.
     */
    override fun eval(environment: Environment) : DeleteAccountAliasResult {
        val result = environment.iam.deleteAccountAlias(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam delete-account-alias")
                    .argument("account-alias", accountAlias)
}
