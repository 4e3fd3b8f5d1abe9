/*
 * Models the CodeCommit get-blob call. Callers set repositoryName and blobId, then build copies
 * both into a fresh GetBlobRequest, which eval sends through the environment's codecommit client.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetBlobRequest
import com.amazonaws.services.codecommit.model.GetBlobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetBlobCommand : AmazonWebServiceCommand<GetBlobRequest, GetBlobResult> {

  var repositoryName: String? = null

  var blobId: String? = null

  /**
   * A property still null is copied into the request as null; nothing is checked here.
   */
  override fun build(): GetBlobRequest {
    val input = GetBlobRequest()
    input.repositoryName = repositoryName
    input.blobId = blobId
    return input
  }

  /**
   * Gives an empty GetBlobResult without any service call.
   */
  override fun dryResult(): GetBlobResult = GetBlobResult()

  override fun eval(environment: Environment): GetBlobResult = environment.codecommit.getBlob(build())

  override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-blob")
      .argument("repository-name", repositoryName)
      .argument("blob-id", blobId)

}
