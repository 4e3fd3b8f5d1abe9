/*
 * Attaches key-value custom metadata to a WorkDocs resource, with an optional versionId passed
 * through as well. build fills a new SDK request from the constructor values and the two optional
 * fields. eval sends it through the environment's workdocs client, and descriptor reports the same
 * values.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.CreateCustomMetadataRequest
import com.amazonaws.services.workdocs.model.CreateCustomMetadataResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonWorkDocsCreateCustomMetadataCommand(
  val resourceId: String,
  val customMetadata: Map<String, String>
) : AmazonWebServiceCommand<CreateCustomMetadataRequest, CreateCustomMetadataResult> {

  var authenticationToken: String? = null
  /**
   * Stays null unless assigned before build, in which case the request carries no version id.
   */
  var versionId: String? = null

  override fun build(): CreateCustomMetadataRequest {
    val input = CreateCustomMetadataRequest()
    input.authenticationToken = authenticationToken
    input.resourceId = resourceId
    input.versionId = versionId
    input.customMetadata = customMetadata
    return input
  }

  override fun dryResult() = CreateCustomMetadataResult()

  override fun eval(environment: Environment): CreateCustomMetadataResult =
    environment.workdocs.createCustomMetadata(build())

  override fun descriptor() =
    AmazonWebServiceDescriptor("aws workdocs create-custom-metadata")
      .argument("authentication-token", authenticationToken)
      .argument("resource-id", resourceId)
      .argument("version-id", versionId)
      .argument("custom-metadata", "$customMetadata")
}
