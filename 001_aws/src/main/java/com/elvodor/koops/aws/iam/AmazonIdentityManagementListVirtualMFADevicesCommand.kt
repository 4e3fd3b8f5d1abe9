package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListVirtualMFADevicesRequest
import com.amazonaws.services.identitymanagement.model.ListVirtualMFADevicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * No required arguments; assignmentStatus is a plain string forwarded with no check against
 * allowed values.
 */
class AmazonIdentityManagementListVirtualMFADevicesCommand : AmazonWebServiceCommand<ListVirtualMFADevicesRequest, ListVirtualMFADevicesResult> {

    var assignmentStatus: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListVirtualMFADevicesRequest {
        val input = ListVirtualMFADevicesRequest()
        input.setAssignmentStatus(assignmentStatus)
        input.setMarker(marker)
        // All three setters receive null when the vars are left unset.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListVirtualMFADevicesResult = ListVirtualMFADevicesResult()

    /**
     * One call per eval, one page back; following the marker is up to the caller.
     */
    override fun eval(environment: Environment): ListVirtualMFADevicesResult = environment.iam.listVirtualMFADevices(build())

    /**
     * The acronym is lowered as one word: ListVirtualMFADevices becomes list-virtual-mfadevices.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-virtual-mfadevices")
        .argument("assignment-status", assignmentStatus)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
