package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingRegistrationTasksRequest
import com.amazonaws.services.iot.model.ListThingRegistrationTasksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Registration tasks, optionally filtered by a status string and paged by nextToken and
 * maxResults.
 */
class AWSIotListThingRegistrationTasksCommand : AmazonWebServiceCommand<ListThingRegistrationTasksRequest, ListThingRegistrationTasksResult> {

    var nextToken: String? = null
    var maxResults: Int? = null
    var status: String? = null

    override fun build(): ListThingRegistrationTasksRequest {
        val input = ListThingRegistrationTasksRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setStatus(status)
        return input
    }

    /**
     * Dry path: a new result with nothing set, made without calling the service.
     */
    override fun dryResult(): ListThingRegistrationTasksResult = ListThingRegistrationTasksResult()

    override fun eval(environment: Environment): ListThingRegistrationTasksResult = environment.execute_api.listThingRegistrationTasks(build())

    /**
     * An unset maxResults stays null in the descriptor because of ?.toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-thing-registration-tasks")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .argument("status", status)
}
