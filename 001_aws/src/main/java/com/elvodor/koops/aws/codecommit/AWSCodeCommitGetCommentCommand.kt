/*
 * Models the CodeCommit get-comment call, keyed only by commentId. build puts that id into a new
 * GetCommentRequest, and eval sends it through the environment's codecommit client.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetCommentRequest
import com.amazonaws.services.codecommit.model.GetCommentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetCommentCommand : AmazonWebServiceCommand<GetCommentRequest, GetCommentResult> {

  var commentId: String? = null

  override fun build(): GetCommentRequest {
    val input = GetCommentRequest()
    input.commentId = commentId
    return input
  }

  /**
   * Returns a new, empty GetCommentResult without building or sending a request.
   */
  override fun dryResult(): GetCommentResult = GetCommentResult()

  override fun eval(environment: Environment): GetCommentResult = environment.codecommit.getComment(build())

  /**
   * The single comment-id argument mirrors the one field that build sets.
   */
  override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-comment")
      .argument("comment-id", commentId)

}
