/*
 * Wraps the Lightsail get-load-balancers call as a command. build copies the page token into a new
 * request, and eval sends that request through the environment's Lightsail client. dryResult
 * returns an empty result, and descriptor renders the matching CLI form.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetLoadBalancersRequest
import com.amazonaws.services.lightsail.model.GetLoadBalancersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetLoadBalancersCommand : AmazonWebServiceCommand<GetLoadBalancersRequest, GetLoadBalancersResult> {
  /**
   * Null by default, and copied unchanged into both the request and the descriptor.
   */
  var pageToken : String? = null
  ;
  override fun build() = GetLoadBalancersRequest().apply {
  
    this.pageToken = this@AmazonLightsailGetLoadBalancersCommand.pageToken
  
  }
  override fun dryResult() : GetLoadBalancersResult = GetLoadBalancersResult()

  override fun eval(environment: Environment) = environment.lightsail.getLoadBalancers(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-load-balancers")
              .argument("page-token", this.pageToken)
            ;
}
