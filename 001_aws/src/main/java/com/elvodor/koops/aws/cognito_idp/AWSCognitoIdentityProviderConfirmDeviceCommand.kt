package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ConfirmDeviceRequest
import com.amazonaws.services.cognitoidp.model.ConfirmDeviceResult
import com.amazonaws.services.cognitoidp.model.DeviceSecretVerifierConfigType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The access token and device key are required. The verifier config and device name are optional
 * and default to null.
 */
class AWSCognitoIdentityProviderConfirmDeviceCommand(val accessToken: String, val deviceKey: String) : AmazonWebServiceCommand<ConfirmDeviceRequest, ConfirmDeviceResult> {

    var deviceSecretVerifierConfig: DeviceSecretVerifierConfigType? = null
    var deviceName: String? = null

    override fun build(): ConfirmDeviceRequest {
        val input = ConfirmDeviceRequest()
        input.setAccessToken(accessToken)
        input.setDeviceKey(deviceKey)
        input.setDeviceSecretVerifierConfig(deviceSecretVerifierConfig)
        input.setDeviceName(deviceName)
        return input
    }

    override fun dryResult(): ConfirmDeviceResult = ConfirmDeviceResult()

    override fun eval(environment: Environment): ConfirmDeviceResult = environment.cognito_idp.confirmDevice(build())

    /**
     * The verifier config object is shown via its own toString. The device name is already a
     * String and goes in directly.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp confirm-device")
        .argument("access-token", accessToken)
        .argument("device-key", deviceKey)
        .argument("device-secret-verifier-config", deviceSecretVerifierConfig?.toString())
        .argument("device-name", deviceName)
}
