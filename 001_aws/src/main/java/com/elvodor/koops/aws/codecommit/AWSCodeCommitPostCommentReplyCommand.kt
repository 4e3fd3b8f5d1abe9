package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.PostCommentReplyRequest
import com.amazonaws.services.codecommit.model.PostCommentReplyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Replies to the comment whose id is in inReplyTo. All three values go to the request unchanged,
 * including nulls.
 */
class AWSCodeCommitPostCommentReplyCommand : AmazonWebServiceCommand<PostCommentReplyRequest, PostCommentReplyResult> {

    var inReplyTo: String? = null
    /**
     * Forwarded as given, with no token generated here.
     */
    var clientRequestToken: String? = null
    var content: String? = null

    override fun build(): PostCommentReplyRequest {
        val input = PostCommentReplyRequest()
        input.setInReplyTo(inReplyTo)
        input.setClientRequestToken(clientRequestToken)
        input.setContent(content)
        return input
    }

    override fun dryResult(): PostCommentReplyResult = PostCommentReplyResult()

    /**
     * Builds a new request on each call from the current field values.
     */
    override fun eval(environment: Environment): PostCommentReplyResult = environment.codecommit.postCommentReply(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit post-comment-reply")
        .argument("in-reply-to", inReplyTo)
        .argument("client-request-token", clientRequestToken)
        .argument("content", content)
}
