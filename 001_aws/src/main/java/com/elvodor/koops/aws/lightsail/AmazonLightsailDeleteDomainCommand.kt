/*
 * Deletes a Lightsail domain: eval builds a fresh request from domainName and passes it to the
 * environment's Lightsail client, while dryResult supplies an empty result object without making
 * that call.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteDomainRequest
import com.amazonaws.services.lightsail.model.DeleteDomainResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-domain".
 */
class AmazonLightsailDeleteDomainCommand : AmazonWebServiceCommand<DeleteDomainRequest, DeleteDomainResult> {
  var domainName: String? = null

  override fun build(): DeleteDomainRequest {
    val input = DeleteDomainRequest()
    input.domainName = domainName
    return input
  }

  override fun dryResult(): DeleteDomainResult = DeleteDomainResult()

  override fun eval(environment: Environment): DeleteDomainResult {
    val result = environment.lightsail.deleteDomain(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    // Names the matching CLI command and passes domainName unchanged, null included, so the
    // description carries the same value that build() puts in the request.
    return AmazonWebServiceDescriptor("aws lightsail delete-domain")
      .argument("domain-name", domainName)
  }
}
