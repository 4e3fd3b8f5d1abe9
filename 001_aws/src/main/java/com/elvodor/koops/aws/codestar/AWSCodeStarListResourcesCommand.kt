package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.ListResourcesRequest
import com.amazonaws.services.codestar.model.ListResourcesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the resources of one project. Paging uses nextToken and maxResults, and null leaves each
 * one unset.
 */
class AWSCodeStarListResourcesCommand : AmazonWebServiceCommand<ListResourcesRequest, ListResourcesResult> {

    var projectId: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListResourcesRequest {
        val input = ListResourcesRequest()
        input.setProjectId(projectId)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListResourcesResult = ListResourcesResult()

    override fun eval(environment: Environment): ListResourcesResult = environment.codestar.listResources(build())

    /**
     * maxResults goes through toString, and null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar list-resources")
        .argument("project-id", projectId)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
