package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListJobExecutionsForThingRequest
import com.amazonaws.services.iot.model.ListJobExecutionsForThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Six optional inputs, each copied straight into the request; null leaves that request field
 * unset.
 */
class AWSIotListJobExecutionsForThingCommand : AmazonWebServiceCommand<ListJobExecutionsForThingRequest, ListJobExecutionsForThingResult> {

    var thingName: String? = null
    var status: String? = null
    var namespaceId: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var jobId: String? = null

    /**
     * A fresh request is made per call, so eval always sees the current property values.
     */
    override fun build(): ListJobExecutionsForThingRequest {
        val input = ListJobExecutionsForThingRequest()
        input.setThingName(thingName)
        input.setStatus(status)
        input.setNamespaceId(namespaceId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setJobId(jobId)
        return input
    }

    override fun dryResult(): ListJobExecutionsForThingResult = ListJobExecutionsForThingResult()

    override fun eval(environment: Environment): ListJobExecutionsForThingResult = environment.execute_api.listJobExecutionsForThing(build())

    /**
     * The descriptor lists the same six values in setter order, with maxResults rendered as text
     * via ?.toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-job-executions-for-thing")
        .argument("thing-name", thingName)
        .argument("status", status)
        .argument("namespace-id", namespaceId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("job-id", jobId)
}
