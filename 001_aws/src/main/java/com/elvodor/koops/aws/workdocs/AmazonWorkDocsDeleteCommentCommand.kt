/*
 * Wraps the WorkDocs delete-comment call as a command that locates a comment by document id,
 * version id and comment id, all fixed at construction, with an optional mutable token. build
 * copies these into a new DeleteCommentRequest, eval sends it through environment.workdocs, and
 * descriptor reports the same four values.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.DeleteCommentRequest
import com.amazonaws.services.workdocs.model.DeleteCommentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified comment from the document version.
 */
class AmazonWorkDocsDeleteCommentCommand(
        val documentId: String,
        val versionId: String,
        val commentId: String
) : AmazonWebServiceCommand<DeleteCommentRequest, DeleteCommentResult> {

    /**
     * Amazon WorkDocs authentication token.
     */
    var authenticationToken: String? = null

    /**
     * A token assigned after one build shows up only in later builds, because each call reads the
     * property afresh into a new request.
     */
    override fun build(): DeleteCommentRequest {
        val input = DeleteCommentRequest()
        input.authenticationToken = authenticationToken
        input.documentId = documentId
        input.versionId = versionId
        input.commentId = commentId
        return input
    }

    override fun dryResult(): DeleteCommentResult {
        return DeleteCommentResult()
    }

    override fun eval(environment: Environment): DeleteCommentResult {
        val input = build()
        val result = environment.workdocs.deleteComment(input)
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws workdocs delete-comment")
                .argument("authentication-token", authenticationToken)
                .argument("document-id", documentId)
                .argument("version-id", versionId)
                .argument("comment-id", commentId)
    }
}
