package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingPrincipalsRequest
import com.amazonaws.services.iot.model.ListThingPrincipalsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Principals attached to one thing, with nextToken and maxResults for paging; all may be null.
 */
class AWSIotListThingPrincipalsCommand : AmazonWebServiceCommand<ListThingPrincipalsRequest, ListThingPrincipalsResult> {

    var nextToken: String? = null
    var maxResults: Int? = null
    var thingName: String? = null

    override fun build(): ListThingPrincipalsRequest {
        val input = ListThingPrincipalsRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setThingName(thingName)
        return input
    }

    override fun dryResult(): ListThingPrincipalsResult = ListThingPrincipalsResult()

    /**
     * Each eval builds a new request and lets client exceptions propagate.
     */
    override fun eval(environment: Environment): ListThingPrincipalsResult = environment.execute_api.listThingPrincipals(build())

    /**
     * A maxResults of 100 appears as "100"; unset stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-thing-principals")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .argument("thing-name", thingName)
}
