package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingTypesRequest
import com.amazonaws.services.iot.model.ListThingTypesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Thing types, optionally filtered by thingTypeName and paged by nextToken; every input may stay
 * null.
 */
class AWSIotListThingTypesCommand : AmazonWebServiceCommand<ListThingTypesRequest, ListThingTypesResult> {

    var nextToken: String? = null
    var maxResults: Int? = null
    var thingTypeName: String? = null

    override fun build(): ListThingTypesRequest {
        val input = ListThingTypesRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setThingTypeName(thingTypeName)
        return input
    }

    override fun dryResult(): ListThingTypesResult = ListThingTypesResult()

    /**
     * A fresh request is made per eval, so the latest property values are always sent.
     */
    override fun eval(environment: Environment): ListThingTypesResult = environment.execute_api.listThingTypes(build())

    /**
     * maxResults becomes text only when set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-thing-types")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .argument("thing-type-name", thingTypeName)
}
