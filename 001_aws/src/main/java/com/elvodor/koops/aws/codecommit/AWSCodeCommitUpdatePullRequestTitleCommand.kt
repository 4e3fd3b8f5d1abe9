/*
 * Renames a pull request. build copies pullRequestId and title into the SDK request, eval sends
 * that request through environment.codecommit, and descriptor reports the matching CLI command.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdatePullRequestTitleRequest
import com.amazonaws.services.codecommit.model.UpdatePullRequestTitleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdatePullRequestTitleCommand
    : AmazonWebServiceCommand<UpdatePullRequestTitleRequest, UpdatePullRequestTitleResult> {

    override fun build() = UpdatePullRequestTitleRequest()
        .withPullRequestId(pullRequestId)
        .withTitle(title)

    // Returns an empty result object built locally, so nothing reaches CodeCommit.
    override fun dryResult() = UpdatePullRequestTitleResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updatePullRequestTitle(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-pull-request-title")
        .argument("pull-request-id", pullRequestId)
        .argument("title", title)

    // build and descriptor read this at call time, so set both properties before eval.
    var pullRequestId: String? = null

    var title: String? = null
}
