package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetCommentsForComparedCommitRequest
import com.amazonaws.services.codecommit.model.GetCommentsForComparedCommitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetCommentsForComparedCommitCommand : AmazonWebServiceCommand<GetCommentsForComparedCommitRequest, GetCommentsForComparedCommitResult> {

    var repositoryName: String? = null
    var beforeCommitId: String? = null
    var afterCommitId: String? = null
    /**
     * Pass the token from the prior result to fetch the next page; null starts at the first.
     */
    var nextToken: String? = null
    /**
     * Nullable, so an unset page size stays null in both the request and the descriptor, rather
     * than becoming 0 or the text "null".
     */
    var maxResults: Int? = null

    override fun build(): GetCommentsForComparedCommitRequest {
        val input = GetCommentsForComparedCommitRequest()
        input.setRepositoryName(repositoryName)
        input.setBeforeCommitId(beforeCommitId)
        input.setAfterCommitId(afterCommitId)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Empty result with no comments or token.
     */
    override fun dryResult(): GetCommentsForComparedCommitResult = GetCommentsForComparedCommitResult()

    override fun eval(environment: Environment): GetCommentsForComparedCommitResult = environment.codecommit.getCommentsForComparedCommit(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-comments-for-compared-commit")
        .argument("repository-name", repositoryName)
        .argument("before-commit-id", beforeCommitId)
        .argument("after-commit-id", afterCommitId)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
