package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.CreateBranchRequest
import com.amazonaws.services.codecommit.model.CreateBranchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are optional vars starting null. build copies them unchanged, so an unset one
 * is set to null on the request.
 */
class AWSCodeCommitCreateBranchCommand : AmazonWebServiceCommand<CreateBranchRequest, CreateBranchResult> {

    var repositoryName: String? = null
    var branchName: String? = null
    var commitId: String? = null

    override fun build(): CreateBranchRequest {
        val input = CreateBranchRequest()
        input.setRepositoryName(repositoryName)
        input.setBranchName(branchName)
        input.setCommitId(commitId)
        return input
    }

    override fun dryResult(): CreateBranchResult = CreateBranchResult()

    override fun eval(environment: Environment): CreateBranchResult = environment.codecommit.createBranch(build())

    /**
     * Arguments follow the same order as the fields set in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit create-branch")
        .argument("repository-name", repositoryName)
        .argument("branch-name", branchName)
        .argument("commit-id", commitId)
}
