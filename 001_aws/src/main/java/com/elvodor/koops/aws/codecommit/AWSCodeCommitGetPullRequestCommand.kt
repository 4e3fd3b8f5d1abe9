/*
 * Wraps CodeCommit's GetPullRequest as a command. eval sends the request from build to the
 * environment's codecommit client and returns the result unchanged. dryResult returns an empty
 * result without contacting the service. descriptor lists pullRequestId under the CLI argument
 * name.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetPullRequestRequest
import com.amazonaws.services.codecommit.model.GetPullRequestResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetPullRequestCommand : AmazonWebServiceCommand<GetPullRequestRequest, GetPullRequestResult> {
    var pullRequestId: String? = null

    override fun build(): GetPullRequestRequest {
        val input = GetPullRequestRequest()

        // A null id is passed into the request as is, with no check here.
        input.pullRequestId = pullRequestId

        return input
    }

    override fun dryResult(): GetPullRequestResult {
        return GetPullRequestResult()
    }

    override fun eval(environment: Environment): GetPullRequestResult {
        val pullRequest = environment.codecommit.getPullRequest(build())

        return pullRequest
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codecommit get-pull-request")
                .argument("pull-request-id", pullRequestId)
    }
}
