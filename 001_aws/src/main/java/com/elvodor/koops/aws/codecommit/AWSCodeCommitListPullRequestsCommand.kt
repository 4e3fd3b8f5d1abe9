package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.ListPullRequestsRequest
import com.amazonaws.services.codecommit.model.ListPullRequestsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds a CodeCommit list-pull-requests call. Every field is optional. An unset field is passed
 * to the request as null, and the descriptor receives it as null too.
 */
class AWSCodeCommitListPullRequestsCommand : AmazonWebServiceCommand<ListPullRequestsRequest, ListPullRequestsResult> {

    var repositoryName: String? = null
    var authorArn: String? = null
    var pullRequestStatus: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListPullRequestsRequest {
        val input = ListPullRequestsRequest()
        input.setRepositoryName(repositoryName)
        input.setAuthorArn(authorArn)
        input.setPullRequestStatus(pullRequestStatus)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListPullRequestsResult = ListPullRequestsResult()

    /**
     * Builds a fresh request from the current field values, so a field changed after an earlier
     * call takes effect on the next one.
     */
    override fun eval(environment: Environment): ListPullRequestsResult = environment.codecommit.listPullRequests(build())

    /**
     * maxResults is rendered with toString, so a value of 25 becomes the text 25.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit list-pull-requests")
        .argument("repository-name", repositoryName)
        .argument("author-arn", authorArn)
        .argument("pull-request-status", pullRequestStatus)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
