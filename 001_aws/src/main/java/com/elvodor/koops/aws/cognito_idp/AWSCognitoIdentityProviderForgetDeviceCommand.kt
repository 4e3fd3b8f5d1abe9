package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ForgetDeviceRequest
import com.amazonaws.services.cognitoidp.model.ForgetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The device key is required. accessToken is optional and left null unless assigned before
 * build().
 */
class AWSCognitoIdentityProviderForgetDeviceCommand(val deviceKey: String) : AmazonWebServiceCommand<ForgetDeviceRequest, ForgetDeviceResult> {

    var accessToken: String? = null

    override fun build(): ForgetDeviceRequest {
        val input = ForgetDeviceRequest()
        input.setDeviceKey(deviceKey)
        input.setAccessToken(accessToken)
        return input
    }

    override fun dryResult(): ForgetDeviceResult = ForgetDeviceResult()

    override fun eval(environment: Environment): ForgetDeviceResult = environment.cognito_idp.forgetDevice(build())

    /**
     * A null accessToken is handed to argument() as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp forget-device")
        .argument("device-key", deviceKey)
        .argument("access-token", accessToken)
}
