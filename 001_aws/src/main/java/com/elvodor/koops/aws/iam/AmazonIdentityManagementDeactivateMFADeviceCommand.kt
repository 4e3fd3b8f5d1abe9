/*
 * Turns a user name and an MFA serial number into an IAM deactivate-MFA-device request. eval
 * builds that request and sends it through the environment's IAM client, while dryResult returns
 * an empty result without any call. descriptor lists the same two values under their CLI argument
 * names.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeactivateMFADeviceRequest
import com.amazonaws.services.identitymanagement.model.DeactivateMFADeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeactivateMFADeviceCommand(
        val userName : String,
        val serialNumber : String
) : AmazonWebServiceCommand<DeactivateMFADeviceRequest, DeactivateMFADeviceResult> {

    override fun build() : DeactivateMFADeviceRequest {
        val input = DeactivateMFADeviceRequest()
        input.setUserName(userName)
        input.setSerialNumber(serialNumber)

        return input
    }

    override fun dryResult() : DeactivateMFADeviceResult = DeactivateMFADeviceResult()

    /**
     * Each call builds a new request, so the current field values are the ones sent. Exceptions
     * from the client are not caught here and reach the caller.
     */
    override fun eval(environment: Environment) : DeactivateMFADeviceResult {
        val result = environment.iam.deactivateMFADevice(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam deactivate-mfadevice")
                    .argument("user-name", userName)
                    .argument("serial-number", serialNumber)

}
