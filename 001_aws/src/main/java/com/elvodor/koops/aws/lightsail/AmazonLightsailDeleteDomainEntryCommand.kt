/*
 * Deletes one record from a Lightsail domain. Both fields are copied into a new request on every
 * build(), so eval always sends their current values, and descriptor describes the call with the
 * entry in its string form.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteDomainEntryRequest
import com.amazonaws.services.lightsail.model.DeleteDomainEntryResult
import com.amazonaws.services.lightsail.model.DomainEntry
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-domain-entry".
 */
class AmazonLightsailDeleteDomainEntryCommand : AmazonWebServiceCommand<DeleteDomainEntryRequest, DeleteDomainEntryResult> {
  var domainName: String? = null
  /**
   * Handed to the request as set; none of its own fields are read or checked here.
   */
  var domainEntry: DomainEntry? = null

  override fun build(): DeleteDomainEntryRequest {
    val input = DeleteDomainEntryRequest()
    input.domainName = domainName
    input.domainEntry = domainEntry
    return input
  }

  override fun dryResult(): DeleteDomainEntryResult = DeleteDomainEntryResult()

  override fun eval(environment: Environment): DeleteDomainEntryResult {
    val result = environment.lightsail.deleteDomainEntry(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws lightsail delete-domain-entry")
      .argument("domain-name", domainName)
      .argument("domain-entry", domainEntry?.toString())
  }
}
