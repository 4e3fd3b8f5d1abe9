package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingsInThingGroupRequest
import com.amazonaws.services.iot.model.ListThingsInThingGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the things in one thing group. build() creates a fresh request on each call, so later
 * field changes affect only later builds.
 */
class AWSIotListThingsInThingGroupCommand : AmazonWebServiceCommand<ListThingsInThingGroupRequest, ListThingsInThingGroupResult> {

    var thingGroupName: String? = null
    var recursive: Boolean? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListThingsInThingGroupRequest {
        val input = ListThingsInThingGroupRequest()
        input.setThingGroupName(thingGroupName)
        input.setRecursive(recursive)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListThingsInThingGroupResult = ListThingsInThingGroupResult()

    override fun eval(environment: Environment): ListThingsInThingGroupResult = environment.execute_api.listThingsInThingGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-things-in-thing-group")
        .argument("thing-group-name", thingGroupName)
        .option("recursive", recursive ?: false)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
