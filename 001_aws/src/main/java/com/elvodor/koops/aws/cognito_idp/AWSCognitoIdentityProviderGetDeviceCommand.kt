package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetDeviceRequest
import com.amazonaws.services.cognitoidp.model.GetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The device key is required. accessToken stays null unless assigned before build() or eval().
 */
class AWSCognitoIdentityProviderGetDeviceCommand(val deviceKey: String) : AmazonWebServiceCommand<GetDeviceRequest, GetDeviceResult> {

    var accessToken: String? = null

    override fun build(): GetDeviceRequest {
        val input = GetDeviceRequest()
        input.setDeviceKey(deviceKey)
        input.setAccessToken(accessToken)
        return input
    }

    override fun dryResult(): GetDeviceResult = GetDeviceResult()

    /**
     * A new request is built per call, so an accessToken set after construction is included.
     */
    override fun eval(environment: Environment): GetDeviceResult = environment.cognito_idp.getDevice(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-device")
        .argument("device-key", deviceKey)
        .argument("access-token", accessToken)
}
