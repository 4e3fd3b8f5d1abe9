/*
 * Changes a repository's default branch through CodeCommit. build copies repositoryName and
 * defaultBranchName into the SDK request, eval sends it through the environment's client, and
 * descriptor lists the same two values under their CLI option names.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdateDefaultBranchRequest
import com.amazonaws.services.codecommit.model.UpdateDefaultBranchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdateDefaultBranchCommand
    : AmazonWebServiceCommand<UpdateDefaultBranchRequest, UpdateDefaultBranchResult> {

    override fun build() = UpdateDefaultBranchRequest()
        .withRepositoryName(repositoryName)
        .withDefaultBranchName(defaultBranchName)

    override fun dryResult() = UpdateDefaultBranchResult()

    // Calls build on every evaluation, so property changes made after an earlier eval are picked
    // up.
    override fun eval(environment: Environment) =
        environment.codecommit.updateDefaultBranch(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-default-branch")
        .argument("repository-name", repositoryName)
        .argument("default-branch-name", defaultBranchName)

    var repositoryName: String? = null

    var defaultBranchName: String? = null
}
