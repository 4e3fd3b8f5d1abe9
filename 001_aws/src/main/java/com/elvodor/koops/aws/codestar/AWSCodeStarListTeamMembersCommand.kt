package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.ListTeamMembersRequest
import com.amazonaws.services.codestar.model.ListTeamMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds a CodeStar ListTeamMembers request from the nullable properties; any left null is passed
 * to the SDK setters as null.
 */
class AWSCodeStarListTeamMembersCommand : AmazonWebServiceCommand<ListTeamMembersRequest, ListTeamMembersResult> {

    var projectId: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListTeamMembersRequest {
        val input = ListTeamMembersRequest()
        input.setProjectId(projectId)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListTeamMembersResult = ListTeamMembersResult()

    override fun eval(environment: Environment): ListTeamMembersResult = environment.codestar.listTeamMembers(build())

    /**
     * Nullable numbers go through ?.toString(), so an unset value stays null rather than becoming
     * the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar list-team-members")
        .argument("project-id", projectId)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
