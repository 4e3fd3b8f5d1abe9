package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.ListTagsForProjectRequest
import com.amazonaws.services.codestar.model.ListTagsForProjectResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the tags of the project with this id, one page at a time. nextToken comes from an earlier
 * result.
 */
class AWSCodeStarListTagsForProjectCommand : AmazonWebServiceCommand<ListTagsForProjectRequest, ListTagsForProjectResult> {

    var id: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListTagsForProjectRequest {
        val input = ListTagsForProjectRequest()
        input.setId(id)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListTagsForProjectResult = ListTagsForProjectResult()

    override fun eval(environment: Environment): ListTagsForProjectResult = environment.codestar.listTagsForProject(build())

    /**
     * maxResults is rendered with toString. Unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar list-tags-for-project")
        .argument("id", id)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
