/*
 * Wraps a CodeCommit list-branches call. build() copies the two fields into a ListBranchesRequest,
 * and eval sends that request through the environment's codecommit client. dryResult returns an
 * empty result without a request, and descriptor renders the matching CLI command with the same
 * arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.ListBranchesRequest
import com.amazonaws.services.codecommit.model.ListBranchesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitListBranchesCommand : AmazonWebServiceCommand<ListBranchesRequest, ListBranchesResult> {

    var repositoryName: String? = null
    /**
     * Page token from an earlier result; null asks for the first page.
     */
    var nextToken: String? = null


    override
    fun build() =
        ListBranchesRequest().apply {
            // Qualified so the command's values are used, not the request's own getters.
            setRepositoryName(this@AWSCodeCommitListBranchesCommand.repositoryName)
            setNextToken(this@AWSCodeCommitListBranchesCommand.nextToken)
        }

    override
    /**
     * Builds no request and never reaches the service.
     */
    fun dryResult(): ListBranchesResult =
        ListBranchesResult()

    override
    fun eval(environment: Environment): ListBranchesResult =
        environment.codecommit.listBranches(build())

    override
    /**
     * Uses the same fields as build, so the printed command matches the sent request.
     */
    fun descriptor() =
        AmazonWebServiceDescriptor("aws codecommit list-branches")
            .argument("repository-name", repositoryName)
            .argument("next-token", nextToken)
}
