/*
 * Replaces a pull request's description. The properties are set first, then build turns them into
 * the SDK request that eval sends through environment.codecommit, while descriptor shows the
 * equivalent CLI command with the same two arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdatePullRequestDescriptionRequest
import com.amazonaws.services.codecommit.model.UpdatePullRequestDescriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdatePullRequestDescriptionCommand
    : AmazonWebServiceCommand<UpdatePullRequestDescriptionRequest, UpdatePullRequestDescriptionResult> {

    override fun build() = UpdatePullRequestDescriptionRequest()
        .withPullRequestId(pullRequestId)
        .withDescription(description)

    override fun dryResult() = UpdatePullRequestDescriptionResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updatePullRequestDescription(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-pull-request-description")
        .argument("pull-request-id", pullRequestId)
        .argument("description", description)

    // Both properties start as null, and if left unset they are passed as null to build and
    // descriptor.
    var pullRequestId: String? = null

    var description: String? = null
}
