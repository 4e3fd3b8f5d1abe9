/*
 * Deletes a Lightsail load balancer: loadBalancerName flows through build() into the request that
 * eval sends via environment.lightsail, and the same name appears as the argument in descriptor.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteLoadBalancerRequest
import com.amazonaws.services.lightsail.model.DeleteLoadBalancerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-load-balancer".
 */
class AmazonLightsailDeleteLoadBalancerCommand : AmazonWebServiceCommand<DeleteLoadBalancerRequest, DeleteLoadBalancerResult> {
  /**
   * Null until set; build() passes a null through to the request unchanged.
   */
  var loadBalancerName: String? = null

  override fun build(): DeleteLoadBalancerRequest {
    val input = DeleteLoadBalancerRequest()
    input.loadBalancerName = loadBalancerName
    return input
  }

  override fun dryResult(): DeleteLoadBalancerResult = DeleteLoadBalancerResult()

  /**
   * Any exception from the client is not caught here and reaches the caller of eval.
   */
  override fun eval(environment: Environment): DeleteLoadBalancerResult {
    val result = environment.lightsail.deleteLoadBalancer(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws lightsail delete-load-balancer")
      .argument("load-balancer-name", loadBalancerName)
  }
}
