/*
 * Wraps the IAM create-virtual-MFA-device call as a command. build turns the device name and the
 * optional path into an SDK request, and eval sends a newly built request through the
 * environment's IAM client. dryResult returns an empty result without calling the client, and
 * descriptor renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateVirtualMFADeviceRequest
import com.amazonaws.services.identitymanagement.model.CreateVirtualMFADeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateVirtualMFADeviceCommand(
        val virtualMFADeviceName : String
) : AmazonWebServiceCommand<CreateVirtualMFADeviceRequest, CreateVirtualMFADeviceResult> {

    /**
     * Both build and descriptor read this when they run, so set it before calling them; if it is
     * left null, null goes unchanged to setPath and argument.
     */
    var path : String? = null

    override fun build() : CreateVirtualMFADeviceRequest {
        val input = CreateVirtualMFADeviceRequest()
        input.setPath(path)
        input.setVirtualMFADeviceName(virtualMFADeviceName)

        return input
    }

    override fun dryResult() : CreateVirtualMFADeviceResult = CreateVirtualMFADeviceResult()

    override fun eval(environment: Environment) : CreateVirtualMFADeviceResult {
        val result = environment.iam.createVirtualMFADevice(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam create-virtual-mfadevice")
                    .argument("path", path)
                    .argument("virtual-mfadevice-name", virtualMFADeviceName)

}
