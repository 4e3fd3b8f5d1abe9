/*
 * Wraps the Lightsail get-static-ip call. build copies the static IP name into a fresh request,
 * which eval sends through the environment's Lightsail client. dryResult returns an empty result,
 * and descriptor describes the matching CLI command with the same name.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetStaticIpRequest
import com.amazonaws.services.lightsail.model.GetStaticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetStaticIpCommand : AmazonWebServiceCommand<GetStaticIpRequest, GetStaticIpResult> {
  var staticIpName : String? = null
  ;
  override fun build() = GetStaticIpRequest().apply {
  
    this.staticIpName = this@AmazonLightsailGetStaticIpCommand.staticIpName
  
  }
  override fun dryResult() : GetStaticIpResult = GetStaticIpResult()

  /**
   * build runs on each eval, so the current staticIpName is always the one sent.
   */
  override fun eval(environment: Environment) = environment.lightsail.getStaticIp(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-static-ip")
              .argument("static-ip-name", this.staticIpName)
            ;
}
