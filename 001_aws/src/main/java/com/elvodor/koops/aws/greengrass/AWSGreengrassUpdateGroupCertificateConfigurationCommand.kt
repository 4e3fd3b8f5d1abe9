/*
 * Updates a Greengrass group's certificate configuration: build puts the group id and the expiry
 * setting into a request, eval sends it through the environment's Greengrass client, and
 * descriptor shows the same values as CLI arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateGroupCertificateConfigurationRequest
import com.amazonaws.services.greengrass.model.UpdateGroupCertificateConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateGroupCertificateConfigurationCommand(val groupId: String) :
  AmazonWebServiceCommand<UpdateGroupCertificateConfigurationRequest, UpdateGroupCertificateConfigurationResult> {

  /**
   * Held as a String rather than a number and handed to the request setter as is; it stays null
   * when never set.
   */
  var certificateExpiryInMilliseconds: String? = null

  override fun build(): UpdateGroupCertificateConfigurationRequest {
    val input = UpdateGroupCertificateConfigurationRequest()
    input.setCertificateExpiryInMilliseconds(certificateExpiryInMilliseconds)
    input.setGroupId(groupId)
    return input
  }

  /**
   * Returns an empty result without reaching the service.
   */
  override fun dryResult() = UpdateGroupCertificateConfigurationResult()

  override fun eval(environment: Environment): UpdateGroupCertificateConfigurationResult {
    val result = environment.greengrass.updateGroupCertificateConfiguration(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-group-certificate-configuration")
    .argument("certificate-expiry-in-milliseconds", certificateExpiryInMilliseconds)
    .argument("group-id", groupId)
}
