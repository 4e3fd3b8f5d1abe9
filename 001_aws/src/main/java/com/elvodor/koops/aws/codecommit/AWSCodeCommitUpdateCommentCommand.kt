/*
 * Wraps a CodeCommit comment edit as a command. The two mutable properties feed build, eval sends
 * a freshly built request through the environment's CodeCommit client, and descriptor renders the
 * same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdateCommentRequest
import com.amazonaws.services.codecommit.model.UpdateCommentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdateCommentCommand
    : AmazonWebServiceCommand<UpdateCommentRequest, UpdateCommentResult> {

    override fun build() = UpdateCommentRequest()
        .withCommentId(commentId)
        .withContent(content)

    // Builds an empty result object locally, without any call to the service.
    override fun dryResult() = UpdateCommentResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updateComment(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-comment")
        .argument("comment-id", commentId)
        .argument("content", content)

    var commentId: String? = null

    var content: String? = null
}
