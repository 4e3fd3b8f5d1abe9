package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminForgetDeviceRequest
import com.amazonaws.services.cognitoidp.model.AdminForgetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three identifiers are required. deviceKey comes after username here, unlike the get-device
 * command, which takes it first.
 */
class AWSCognitoIdentityProviderAdminForgetDeviceCommand(val userPoolId: String, val username: String, val deviceKey: String) : AmazonWebServiceCommand<AdminForgetDeviceRequest, AdminForgetDeviceResult> {

    override fun build(): AdminForgetDeviceRequest {
        val input = AdminForgetDeviceRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setDeviceKey(deviceKey)
        return input
    }

    override fun dryResult(): AdminForgetDeviceResult = AdminForgetDeviceResult()

    override fun eval(environment: Environment): AdminForgetDeviceResult = environment.cognito_idp.adminForgetDevice(build())

    /**
     * Descriptor arguments follow the constructor order: pool, user, device key.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-forget-device")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("device-key", deviceKey)
}
