package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingGroupsForThingRequest
import com.amazonaws.services.iot.model.ListThingGroupsForThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Groups of one thing, paged by nextToken; a null token begins at the first page.
 */
class AWSIotListThingGroupsForThingCommand : AmazonWebServiceCommand<ListThingGroupsForThingRequest, ListThingGroupsForThingResult> {

    var thingName: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListThingGroupsForThingRequest {
        val input = ListThingGroupsForThingRequest()
        input.setThingName(thingName)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListThingGroupsForThingResult = ListThingGroupsForThingResult()

    override fun eval(environment: Environment): ListThingGroupsForThingResult = environment.execute_api.listThingGroupsForThing(build())

    /**
     * Same order as build. maxResults becomes text via ?.toString, so an unset value is not shown
     * as "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-thing-groups-for-thing")
        .argument("thing-name", thingName)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
