package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ListAvailableZonesRequest
import com.amazonaws.services.cloudhsm.model.ListAvailableZonesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no inputs, so every request it builds is identical.
 */
class AWSCloudHSMListAvailableZonesCommand : AmazonWebServiceCommand<ListAvailableZonesRequest, ListAvailableZonesResult> {

    override fun build(): ListAvailableZonesRequest {
        val input = ListAvailableZonesRequest()
        return input
    }

    /**
     * Empty result; no call reaches the client.
     */
    override fun dryResult(): ListAvailableZonesResult = ListAvailableZonesResult()

    override fun eval(environment: Environment): ListAvailableZonesResult = environment.cloudhsm.listAvailableZones(build())

    /**
     * No arguments are added because the request carries no fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm list-available-zones")
}
