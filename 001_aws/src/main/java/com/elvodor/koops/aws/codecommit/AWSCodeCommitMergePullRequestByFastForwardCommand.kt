package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.MergePullRequestByFastForwardRequest
import com.amazonaws.services.codecommit.model.MergePullRequestByFastForwardResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fast-forward merges a pull request. sourceCommitId is optional and stays null in both the
 * request and the descriptor when unset.
 */
class AWSCodeCommitMergePullRequestByFastForwardCommand : AmazonWebServiceCommand<MergePullRequestByFastForwardRequest, MergePullRequestByFastForwardResult> {

    var pullRequestId: String? = null
    var repositoryName: String? = null
    var sourceCommitId: String? = null

    override fun build(): MergePullRequestByFastForwardRequest {
        val input = MergePullRequestByFastForwardRequest()
        input.setPullRequestId(pullRequestId)
        input.setRepositoryName(repositoryName)
        input.setSourceCommitId(sourceCommitId)
        return input
    }

    /**
     * An empty result with no fields set. No merge takes place.
     */
    override fun dryResult(): MergePullRequestByFastForwardResult = MergePullRequestByFastForwardResult()

    /**
     * Each call sends a new merge request to the service. Nothing here guards against calling it
     * twice.
     */
    override fun eval(environment: Environment): MergePullRequestByFastForwardResult = environment.codecommit.mergePullRequestByFastForward(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit merge-pull-request-by-fast-forward")
        .argument("pull-request-id", pullRequestId)
        .argument("repository-name", repositoryName)
        .argument("source-commit-id", sourceCommitId)
}
