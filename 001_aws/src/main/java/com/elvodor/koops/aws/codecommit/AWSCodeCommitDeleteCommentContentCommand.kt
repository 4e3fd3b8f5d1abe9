package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.DeleteCommentContentRequest
import com.amazonaws.services.codecommit.model.DeleteCommentContentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitDeleteCommentContentCommand : AmazonWebServiceCommand<DeleteCommentContentRequest, DeleteCommentContentResult> {

    /**
     * Starts null and is not checked before build; the value is copied into the request unchanged.
     */
    var commentId: String? = null

    override fun build(): DeleteCommentContentRequest {
        val input = DeleteCommentContentRequest()
        input.setCommentId(commentId)
        return input
    }

    /**
     * Empty result; there is no client call, so no content is removed.
     */
    override fun dryResult(): DeleteCommentContentResult = DeleteCommentContentResult()

    override fun eval(environment: Environment): DeleteCommentContentResult = environment.codecommit.deleteCommentContent(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit delete-comment-content")
        .argument("comment-id", commentId)
}
