package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminGetDeviceRequest
import com.amazonaws.services.cognitoidp.model.AdminGetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Constructor order is deviceKey, userPoolId, username, unlike the sibling commands that start
 * with userPoolId. All three are Strings, so positional callers must keep this order or the values
 * land in the wrong fields.
 */
class AWSCognitoIdentityProviderAdminGetDeviceCommand(val deviceKey: String, val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminGetDeviceRequest, AdminGetDeviceResult> {

    override fun build(): AdminGetDeviceRequest {
        val input = AdminGetDeviceRequest()
        input.setDeviceKey(deviceKey)
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    override fun dryResult(): AdminGetDeviceResult = AdminGetDeviceResult()

    override fun eval(environment: Environment): AdminGetDeviceResult = environment.cognito_idp.adminGetDevice(build())

    /**
     * The arguments keep the constructor order.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-get-device")
        .argument("device-key", deviceKey)
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
