package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetDifferencesRequest
import com.amazonaws.services.codecommit.model.GetDifferencesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetDifferencesCommand : AmazonWebServiceCommand<GetDifferencesRequest, GetDifferencesResult> {

    var repositoryName: String? = null
    var beforeCommitSpecifier: String? = null
    var afterCommitSpecifier: String? = null
    var beforePath: String? = null
    var afterPath: String? = null
    /**
     * A null maxResults stays null in the request and, through ?.toString(), in the descriptor,
     * instead of becoming the text "null".
     */
    var maxResults: Int? = null
    /**
     * Null starts at the first page; set the token returned by the prior result to continue.
     */
    var nextToken: String? = null

    /**
     * A fresh request is built per call, so properties assigned after construction reach the next
     * eval.
     */
    override fun build(): GetDifferencesRequest {
        val input = GetDifferencesRequest()
        input.setRepositoryName(repositoryName)
        input.setBeforeCommitSpecifier(beforeCommitSpecifier)
        input.setAfterCommitSpecifier(afterCommitSpecifier)
        input.setBeforePath(beforePath)
        input.setAfterPath(afterPath)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): GetDifferencesResult = GetDifferencesResult()

    override fun eval(environment: Environment): GetDifferencesResult = environment.codecommit.getDifferences(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-differences")
        .argument("repository-name", repositoryName)
        .argument("before-commit-specifier", beforeCommitSpecifier)
        .argument("after-commit-specifier", afterCommitSpecifier)
        .argument("before-path", beforePath)
        .argument("after-path", afterPath)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
