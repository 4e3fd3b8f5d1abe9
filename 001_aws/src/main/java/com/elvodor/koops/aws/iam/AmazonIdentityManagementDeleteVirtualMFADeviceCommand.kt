package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteVirtualMFADeviceRequest
import com.amazonaws.services.identitymanagement.model.DeleteVirtualMFADeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * For a virtual device the serial number is its ARN; the service refuses the delete while the
 * device is still enabled for a user.
 */
class AmazonIdentityManagementDeleteVirtualMFADeviceCommand(val serialNumber: String) : AmazonWebServiceCommand<DeleteVirtualMFADeviceRequest, DeleteVirtualMFADeviceResult> {

    override fun build(): DeleteVirtualMFADeviceRequest {
        val input = DeleteVirtualMFADeviceRequest()
        input.setSerialNumber(serialNumber)
        return input
    }

    /**
     * Dry runs leave the device in place.
     */
    override fun dryResult(): DeleteVirtualMFADeviceResult = DeleteVirtualMFADeviceResult()

    override fun eval(environment: Environment): DeleteVirtualMFADeviceResult = environment.iam.deleteVirtualMFADevice(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-virtual-mfadevice")
        .argument("serial-number", serialNumber)
}
