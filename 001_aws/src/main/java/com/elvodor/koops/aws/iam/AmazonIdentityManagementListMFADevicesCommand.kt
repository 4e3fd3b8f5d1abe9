/*
 * Wraps one IAM list-MFA-devices call as a command object. Callers set the optional user, marker
 * and page-size fields. eval then turns them into a request through build and sends it via
 * environment.iam. descriptor renders the same fields as CLI-style arguments, and dryResult
 * supplies an empty result. Fields may change between calls, since each build reads their current
 * values.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListMFADevicesRequest
import com.amazonaws.services.identitymanagement.model.ListMFADevicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListMFADevicesCommand() :
    AmazonWebServiceCommand<ListMFADevicesRequest, ListMFADevicesResult> {
    var userName: String? = null
    var marker: String? = null
    /**
     * Defaults to null, so build() leaves max-items out of the request and the descriptor omits
     * "max-items" unless a caller sets it.
     */
    var maxItems: Int? = null

    /**
     * Creates a new request on every call from the current field values, so a later field change
     * never alters a request that was already built.
     */
    override fun build(): ListMFADevicesRequest {
        val request: ListMFADevicesRequest = ListMFADevicesRequest()
        request.setUserName(this.userName)
        request.setMarker(this.marker)
        request.setMaxItems(this.maxItems)
        return request
    }

    override fun dryResult(): ListMFADevicesResult {
        return ListMFADevicesResult()
    }

    override fun eval(environment: Environment): ListMFADevicesResult {
        val result = environment.iam.listMFADevices(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam list-mfadevices")
            .argument("user-name", this.userName).argument("marker",
            this.marker).argument("max-items", this.maxItems?.toString())
    }
}
