package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.Location
import com.amazonaws.services.codecommit.model.PostCommentForComparedCommitRequest
import com.amazonaws.services.codecommit.model.PostCommentForComparedCommitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Posts a comment on the difference between two commits. A null location is passed as null rather
 * than replaced with a default.
 */
class AWSCodeCommitPostCommentForComparedCommitCommand : AmazonWebServiceCommand<PostCommentForComparedCommitRequest, PostCommentForComparedCommitResult> {

    var repositoryName: String? = null
    var beforeCommitId: String? = null
    var afterCommitId: String? = null
    var location: Location? = null
    var content: String? = null
    /**
     * The token is forwarded as given. None is generated here, so an unset token stays null.
     */
    var clientRequestToken: String? = null

    override fun build(): PostCommentForComparedCommitRequest {
        val input = PostCommentForComparedCommitRequest()
        input.setRepositoryName(repositoryName)
        input.setBeforeCommitId(beforeCommitId)
        input.setAfterCommitId(afterCommitId)
        input.setLocation(location)
        input.setContent(content)
        input.setClientRequestToken(clientRequestToken)
        return input
    }

    override fun dryResult(): PostCommentForComparedCommitResult = PostCommentForComparedCommitResult()

    override fun eval(environment: Environment): PostCommentForComparedCommitResult = environment.codecommit.postCommentForComparedCommit(build())

    /**
     * location is an SDK object, so the descriptor shows its toString text, not separate CLI
     * fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit post-comment-for-compared-commit")
        .argument("repository-name", repositoryName)
        .argument("before-commit-id", beforeCommitId)
        .argument("after-commit-id", afterCommitId)
        .argument("location", location?.toString())
        .argument("content", content)
        .argument("client-request-token", clientRequestToken)
}
