package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminUpdateDeviceStatusRequest
import com.amazonaws.services.cognitoidp.model.AdminUpdateDeviceStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderAdminUpdateDeviceStatusCommand(val userPoolId: String, val username: String, val deviceKey: String) : AmazonWebServiceCommand<AdminUpdateDeviceStatusRequest, AdminUpdateDeviceStatusResult> {

    /**
     * Kept as a plain String rather than an enum, so any text is passed through unchecked. Null
     * leaves the status unset in the request.
     */
    var deviceRememberedStatus: String? = null

    override fun build(): AdminUpdateDeviceStatusRequest {
        val input = AdminUpdateDeviceStatusRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setDeviceKey(deviceKey)
        input.setDeviceRememberedStatus(deviceRememberedStatus)
        return input
    }

    override fun dryResult(): AdminUpdateDeviceStatusResult = AdminUpdateDeviceStatusResult()

    override fun eval(environment: Environment): AdminUpdateDeviceStatusResult = environment.cognito_idp.adminUpdateDeviceStatus(build())

    /**
     * The remembered status needs no toString because it is already a nullable String.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-update-device-status")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("device-key", deviceKey)
        .argument("device-remembered-status", deviceRememberedStatus)
}
