/*
 * Grants sharing permissions on one WorkDocs resource. The required resource id and principal list
 * come through the constructor, while the token and notification options are optional fields
 * assigned afterwards. build copies all four into a new SDK request on each call, eval sends it
 * through the environment's workdocs client, and descriptor reports the same values as text.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.AddResourcePermissionsRequest
import com.amazonaws.services.workdocs.model.AddResourcePermissionsResult
import com.amazonaws.services.workdocs.model.NotificationOptions
import com.amazonaws.services.workdocs.model.SharePrincipal
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonWorkDocsAddResourcePermissionsCommand(
  val resourceId: String,
  val principals: List<SharePrincipal>
) : AmazonWebServiceCommand<AddResourcePermissionsRequest, AddResourcePermissionsResult> {

  var authenticationToken: String? = null
  var notificationOptions: NotificationOptions? = null

  override fun build(): AddResourcePermissionsRequest {
    val input = AddResourcePermissionsRequest()
    input.authenticationToken = authenticationToken
    input.resourceId = resourceId
    input.setPrincipals(principals)
    input.notificationOptions = notificationOptions
    return input
  }

  override fun dryResult() = AddResourcePermissionsResult()

  override fun eval(environment: Environment): AddResourcePermissionsResult =
    environment.workdocs.addResourcePermissions(build())

  override fun descriptor() =
    AmazonWebServiceDescriptor("aws workdocs add-resource-permissions")
      .argument("authentication-token", authenticationToken)
      .argument("resource-id", resourceId)
      .argument("principals", principals.toString())
      .argument("notification-options", notificationOptions?.toString())
}
