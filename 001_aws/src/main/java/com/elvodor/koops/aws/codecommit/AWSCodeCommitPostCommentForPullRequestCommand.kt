package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.Location
import com.amazonaws.services.codecommit.model.PostCommentForPullRequestRequest
import com.amazonaws.services.codecommit.model.PostCommentForPullRequestResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Posts a comment on a pull request, tied to the commit pair in beforeCommitId and afterCommitId.
 * Every value is copied into the request unchanged.
 */
class AWSCodeCommitPostCommentForPullRequestCommand : AmazonWebServiceCommand<PostCommentForPullRequestRequest, PostCommentForPullRequestResult> {

    var pullRequestId: String? = null
    var repositoryName: String? = null
    var beforeCommitId: String? = null
    var afterCommitId: String? = null
    var location: Location? = null
    var content: String? = null
    /**
     * Forwarded as given. None is generated here, so reusing one command object sends the same
     * token each time.
     */
    var clientRequestToken: String? = null

    override fun build(): PostCommentForPullRequestRequest {
        val input = PostCommentForPullRequestRequest()
        input.setPullRequestId(pullRequestId)
        input.setRepositoryName(repositoryName)
        input.setBeforeCommitId(beforeCommitId)
        input.setAfterCommitId(afterCommitId)
        input.setLocation(location)
        input.setContent(content)
        input.setClientRequestToken(clientRequestToken)
        return input
    }

    override fun dryResult(): PostCommentForPullRequestResult = PostCommentForPullRequestResult()

    override fun eval(environment: Environment): PostCommentForPullRequestResult = environment.codecommit.postCommentForPullRequest(build())

    /**
     * location appears as its toString text. A null location stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit post-comment-for-pull-request")
        .argument("pull-request-id", pullRequestId)
        .argument("repository-name", repositoryName)
        .argument("before-commit-id", beforeCommitId)
        .argument("after-commit-id", afterCommitId)
        .argument("location", location?.toString())
        .argument("content", content)
        .argument("client-request-token", clientRequestToken)
}
