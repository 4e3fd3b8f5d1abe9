package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListJobsRequest
import com.amazonaws.services.iot.model.ListJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Seven filter and paging inputs, all nullable and forwarded without checks. thingGroupName and
 * thingGroupId are set independently.
 */
class AWSIotListJobsCommand : AmazonWebServiceCommand<ListJobsRequest, ListJobsResult> {

    var status: String? = null
    var targetSelection: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var thingGroupName: String? = null
    var thingGroupId: String? = null
    var namespaceId: String? = null

    override fun build(): ListJobsRequest {
        val input = ListJobsRequest()
        input.setStatus(status)
        input.setTargetSelection(targetSelection)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setThingGroupName(thingGroupName)
        input.setThingGroupId(thingGroupId)
        input.setNamespaceId(namespaceId)
        return input
    }

    /**
     * Built locally; nothing is set on it and no service call happens.
     */
    override fun dryResult(): ListJobsResult = ListJobsResult()

    override fun eval(environment: Environment): ListJobsResult = environment.execute_api.listJobs(build())

    /**
     * Argument order matches the setters. An unset maxResults stays null rather than becoming
     * "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-jobs")
        .argument("status", status)
        .argument("target-selection", targetSelection)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("thing-group-name", thingGroupName)
        .argument("thing-group-id", thingGroupId)
        .argument("namespace-id", namespaceId)
}
