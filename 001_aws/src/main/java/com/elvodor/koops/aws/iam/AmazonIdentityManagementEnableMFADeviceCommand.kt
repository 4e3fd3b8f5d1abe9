package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.EnableMFADeviceRequest
import com.amazonaws.services.identitymanagement.model.EnableMFADeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * authenticationCode1 and authenticationCode2 must be two consecutive codes from the device, in
 * order; the service checks them against serialNumber when linking it to userName.
 */
class AmazonIdentityManagementEnableMFADeviceCommand(val userName: String, val serialNumber: String, val authenticationCode1: String, val authenticationCode2: String) : AmazonWebServiceCommand<EnableMFADeviceRequest, EnableMFADeviceResult> {

    override fun build(): EnableMFADeviceRequest {
        val input = EnableMFADeviceRequest()
        input.setUserName(userName)
        input.setSerialNumber(serialNumber)
        input.setAuthenticationCode1(authenticationCode1)
        input.setAuthenticationCode2(authenticationCode2)
        return input
    }

    override fun dryResult(): EnableMFADeviceResult = EnableMFADeviceResult()

    override fun eval(environment: Environment): EnableMFADeviceResult = environment.iam.enableMFADevice(build())

    /**
     * descriptor includes both codes as arguments, in the same order as the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam enable-mfadevice")
        .argument("user-name", userName)
        .argument("serial-number", serialNumber)
        .argument("authentication-code1", authenticationCode1)
        .argument("authentication-code2", authenticationCode2)
}
