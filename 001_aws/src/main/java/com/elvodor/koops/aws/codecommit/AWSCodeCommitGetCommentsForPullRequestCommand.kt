package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetCommentsForPullRequestRequest
import com.amazonaws.services.codecommit.model.GetCommentsForPullRequestResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetCommentsForPullRequestCommand : AmazonWebServiceCommand<GetCommentsForPullRequestRequest, GetCommentsForPullRequestResult> {

    /**
     * Every input is an optional var starting null. build copies all six unchanged, so unset ones
     * are set to null on the request.
     */
    var pullRequestId: String? = null
    var repositoryName: String? = null
    var beforeCommitId: String? = null
    var afterCommitId: String? = null
    var nextToken: String? = null
    /**
     * Nullable page size: null is passed as null, and a set value such as 10 appears as "10" in
     * the descriptor.
     */
    var maxResults: Int? = null

    override fun build(): GetCommentsForPullRequestRequest {
        val input = GetCommentsForPullRequestRequest()
        input.setPullRequestId(pullRequestId)
        input.setRepositoryName(repositoryName)
        input.setBeforeCommitId(beforeCommitId)
        input.setAfterCommitId(afterCommitId)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Empty result; no client call is made.
     */
    override fun dryResult(): GetCommentsForPullRequestResult = GetCommentsForPullRequestResult()

    override fun eval(environment: Environment): GetCommentsForPullRequestResult = environment.codecommit.getCommentsForPullRequest(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-comments-for-pull-request")
        .argument("pull-request-id", pullRequestId)
        .argument("repository-name", repositoryName)
        .argument("before-commit-id", beforeCommitId)
        .argument("after-commit-id", afterCommitId)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
