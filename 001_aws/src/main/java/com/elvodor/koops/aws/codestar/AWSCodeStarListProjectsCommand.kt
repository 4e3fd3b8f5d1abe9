package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.ListProjectsRequest
import com.amazonaws.services.codestar.model.ListProjectsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists projects one page at a time. nextToken carries the marker from an earlier result.
 */
class AWSCodeStarListProjectsCommand : AmazonWebServiceCommand<ListProjectsRequest, ListProjectsResult> {

    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListProjectsRequest {
        val input = ListProjectsRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListProjectsResult = ListProjectsResult()

    override fun eval(environment: Environment): ListProjectsResult = environment.codestar.listProjects(build())

    /**
     * maxResults is rendered with toString, so a value of 10 becomes the text 10.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar list-projects")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
