/*
 * Sets a pull request's status. build fills the SDK request from pullRequestId and the enum-typed
 * status, eval sends it through the environment's CodeCommit client, and descriptor shows the same
 * values as CLI arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.PullRequestStatusEnum
import com.amazonaws.services.codecommit.model.UpdatePullRequestStatusRequest
import com.amazonaws.services.codecommit.model.UpdatePullRequestStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdatePullRequestStatusCommand
    : AmazonWebServiceCommand<UpdatePullRequestStatusRequest, UpdatePullRequestStatusResult> {

    override fun build() = UpdatePullRequestStatusRequest()
        .withPullRequestId(pullRequestId)
        .withPullRequestStatus(pullRequestStatus?.toString())

    override fun dryResult() = UpdatePullRequestStatusResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updatePullRequestStatus(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-pull-request-status")
        .argument("pull-request-id", pullRequestId)
        .argument("pull-request-status", pullRequestStatus?.toString())

    var pullRequestId: String? = null

    var pullRequestStatus: PullRequestStatusEnum? = null
}
