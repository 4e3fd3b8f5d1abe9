/*
 * Runs the Storage Gateway list-volumes call with an optional gateway ARN, paging marker and
 * limit, all mutable and null by default. build copies the three fields into a new request when
 * called, so they must be set first. eval sends that request through the environment's
 * storagegateway client, dryResult returns an empty result, and descriptor mirrors the fields as
 * arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ListVolumesRequest
import com.amazonaws.services.storagegateway.model.ListVolumesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayListVolumesCommand() : AmazonWebServiceCommand<ListVolumesRequest, ListVolumesResult> {

    var gatewayARN: String? = null
    var marker: String? = null
    /**
     * Initialised to null, so a request carries no limit and the service default applies unless a
     * caller sets one.
     */
    var limit: Int? = null

    override fun build(): ListVolumesRequest {
        val request: ListVolumesRequest = ListVolumesRequest()
        request.setGatewayARN(this.gatewayARN)
        request.setMarker(this.marker)
        request.setLimit(this.limit)
        return request
    }

    override fun dryResult(): ListVolumesResult  = ListVolumesResult()
    override fun eval(environment: Environment): ListVolumesResult = environment.storagegateway.listVolumes(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway list-volumes")
            .argument("gateway-arn", this.gatewayARN)
            .argument("marker", this.marker)
            .argument("limit", this.limit?.toString())
    }

}
