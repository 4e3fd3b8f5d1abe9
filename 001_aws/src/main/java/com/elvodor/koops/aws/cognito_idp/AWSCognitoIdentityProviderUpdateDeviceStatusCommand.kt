package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.UpdateDeviceStatusRequest
import com.amazonaws.services.cognitoidp.model.UpdateDeviceStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * accessToken and deviceKey are required. deviceRememberedStatus is optional and stays null unless
 * it is set before build().
 */
class AWSCognitoIdentityProviderUpdateDeviceStatusCommand(val accessToken: String, val deviceKey: String) : AmazonWebServiceCommand<UpdateDeviceStatusRequest, UpdateDeviceStatusResult> {

    var deviceRememberedStatus: String? = null

    override fun build(): UpdateDeviceStatusRequest {
        val input = UpdateDeviceStatusRequest()
        input.setAccessToken(accessToken)
        input.setDeviceKey(deviceKey)
        // When the status is null, this field stays unset on the fresh request.
        input.setDeviceRememberedStatus(deviceRememberedStatus)
        return input
    }

    override fun dryResult(): UpdateDeviceStatusResult = UpdateDeviceStatusResult()

    override fun eval(environment: Environment): UpdateDeviceStatusResult = environment.cognito_idp.updateDeviceStatus(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp update-device-status")
        .argument("access-token", accessToken)
        .argument("device-key", deviceKey)
        .argument("device-remembered-status", deviceRememberedStatus)
}
