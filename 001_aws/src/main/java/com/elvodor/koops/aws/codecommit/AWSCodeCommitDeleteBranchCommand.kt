package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.DeleteBranchRequest
import com.amazonaws.services.codecommit.model.DeleteBranchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitDeleteBranchCommand : AmazonWebServiceCommand<DeleteBranchRequest, DeleteBranchResult> {

    /**
     * Both names start null and are not checked here; whatever is assigned goes straight into the
     * request.
     */
    var repositoryName: String? = null
    var branchName: String? = null

    override fun build(): DeleteBranchRequest {
        val input = DeleteBranchRequest()
        input.setRepositoryName(repositoryName)
        input.setBranchName(branchName)
        return input
    }

    /**
     * Empty result with no fields set; nothing is deleted.
     */
    override fun dryResult(): DeleteBranchResult = DeleteBranchResult()

    override fun eval(environment: Environment): DeleteBranchResult = environment.codecommit.deleteBranch(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit delete-branch")
        .argument("repository-name", repositoryName)
        .argument("branch-name", branchName)
}
