/*
 * Wraps the WorkDocs abort-document-version-upload call as a command. build turns the constructor
 * ids and the optional token into a fresh SDK request. eval sends that request through the
 * environment's workdocs client. descriptor lists the same three values under CLI-style argument
 * names.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.AbortDocumentVersionUploadRequest
import com.amazonaws.services.workdocs.model.AbortDocumentVersionUploadResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonWorkDocsAbortDocumentVersionUploadCommand(
  val documentId: String, val versionId: String
) : AmazonWebServiceCommand<AbortDocumentVersionUploadRequest, AbortDocumentVersionUploadResult> {

  /**
   * Optional. It is read only when build or descriptor runs, so assign it before eval for it to be
   * included.
   */
  var authenticationToken: String? = null

  override fun build(): AbortDocumentVersionUploadRequest {
    val input = AbortDocumentVersionUploadRequest()
    input.authenticationToken = authenticationToken
    input.documentId = documentId
    input.versionId = versionId
    return input
  }

  override fun dryResult() = AbortDocumentVersionUploadResult()

  override fun eval(environment: Environment): AbortDocumentVersionUploadResult =
    environment.workdocs.abortDocumentVersionUpload(build())

  override fun descriptor() =
    AmazonWebServiceDescriptor("aws workdocs abort-document-version-upload")
      .argument("authentication-token", authenticationToken)
      .argument("document-id", documentId)
      .argument("version-id", versionId)
}
