package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminUserGlobalSignOutRequest
import com.amazonaws.services.cognitoidp.model.AdminUserGlobalSignOutResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Needs only the pool id and username, so build sets no optional fields.
 */
class AWSCognitoIdentityProviderAdminUserGlobalSignOutCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminUserGlobalSignOutRequest, AdminUserGlobalSignOutResult> {

    override fun build(): AdminUserGlobalSignOutRequest {
        val input = AdminUserGlobalSignOutRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    /**
     * Dry runs get an empty result without touching environment.
     */
    override fun dryResult(): AdminUserGlobalSignOutResult = AdminUserGlobalSignOutResult()

    override fun eval(environment: Environment): AdminUserGlobalSignOutResult = environment.cognito_idp.adminUserGlobalSignOut(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-user-global-sign-out")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
