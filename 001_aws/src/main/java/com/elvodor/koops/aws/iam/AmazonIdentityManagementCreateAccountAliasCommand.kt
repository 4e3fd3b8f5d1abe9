package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateAccountAliasRequest
import com.amazonaws.services.identitymanagement.model.CreateAccountAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * accountAlias is the only input; the constructor makes it required, so build never sends a null
 * alias.
 */
class AmazonIdentityManagementCreateAccountAliasCommand(val accountAlias: String) : AmazonWebServiceCommand<CreateAccountAliasRequest, CreateAccountAliasResult> {

    override fun build(): CreateAccountAliasRequest {
        val input = CreateAccountAliasRequest()
        input.setAccountAlias(accountAlias)
        return input
    }

    /**
     * Dry runs get an empty result and never reach the service.
     */
    override fun dryResult(): CreateAccountAliasResult = CreateAccountAliasResult()

    override fun eval(environment: Environment): CreateAccountAliasResult = environment.iam.createAccountAlias(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-account-alias")
        .argument("account-alias", accountAlias)
}
