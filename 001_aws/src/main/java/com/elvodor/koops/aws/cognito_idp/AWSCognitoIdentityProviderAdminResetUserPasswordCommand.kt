package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminResetUserPasswordRequest
import com.amazonaws.services.cognitoidp.model.AdminResetUserPasswordResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderAdminResetUserPasswordCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminResetUserPasswordRequest, AdminResetUserPasswordResult> {

    /**
     * Optional and null until assigned. build copies that null into the request as it stands.
     */
    var clientMetadata: Map<String, String>? = null

    override fun build(): AdminResetUserPasswordRequest {
        val input = AdminResetUserPasswordRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): AdminResetUserPasswordResult = AdminResetUserPasswordResult()

    override fun eval(environment: Environment): AdminResetUserPasswordResult = environment.cognito_idp.adminResetUserPassword(build())

    /**
     * The metadata map is shown through Kotlin's toString, so mapOf("k" to "v") appears as {k=v}.
     * An unset map stays null rather than becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-reset-user-password")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("client-metadata", clientMetadata?.toString())
}
