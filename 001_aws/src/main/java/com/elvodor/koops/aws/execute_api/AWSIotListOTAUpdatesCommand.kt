package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListOTAUpdatesRequest
import com.amazonaws.services.iot.model.ListOTAUpdatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged listing with an optional status filter; otaUpdateStatus is sent as raw text.
 */
class AWSIotListOTAUpdatesCommand : AmazonWebServiceCommand<ListOTAUpdatesRequest, ListOTAUpdatesResult> {

    var maxResults: Int? = null
    var nextToken: String? = null
    var otaUpdateStatus: String? = null

    override fun build(): ListOTAUpdatesRequest {
        val input = ListOTAUpdatesRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setOtaUpdateStatus(otaUpdateStatus)
        return input
    }

    override fun dryResult(): ListOTAUpdatesResult = ListOTAUpdatesResult()

    /**
     * Failures from the client call are not caught here.
     */
    override fun eval(environment: Environment): ListOTAUpdatesResult = environment.execute_api.listOTAUpdates(build())

    /**
     * A maxResults of 10 appears as "10", and null values reach argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-otaupdates")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("ota-update-status", otaUpdateStatus)
}
