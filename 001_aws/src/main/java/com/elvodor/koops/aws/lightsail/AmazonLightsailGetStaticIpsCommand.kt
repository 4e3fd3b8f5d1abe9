/*
 * Wraps the Lightsail get-static-ips call. build copies the page token into a fresh request, and
 * eval sends it through the environment's Lightsail client. dryResult returns an empty result, and
 * descriptor gives the CLI form.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetStaticIpsRequest
import com.amazonaws.services.lightsail.model.GetStaticIpsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetStaticIpsCommand : AmazonWebServiceCommand<GetStaticIpsRequest, GetStaticIpsResult> {
  var pageToken : String? = null
  ;
  override fun build() = GetStaticIpsRequest().apply {
  
    this.pageToken = this@AmazonLightsailGetStaticIpsCommand.pageToken
  
  }
  override fun dryResult() : GetStaticIpsResult = GetStaticIpsResult()

  /**
   * A new request per call lets the same command be reused after pageToken changes.
   */
  override fun eval(environment: Environment) = environment.lightsail.getStaticIps(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-static-ips")
              .argument("page-token", this.pageToken)
            ;
}
