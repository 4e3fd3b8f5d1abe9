/*
 * Wraps the Lightsail get-regions call. build copies the availability-zone flag into a fresh
 * request, and eval sends it through the environment's Lightsail client. dryResult returns an
 * empty result, and descriptor renders the flag as a CLI option.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetRegionsRequest
import com.amazonaws.services.lightsail.model.GetRegionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetRegionsCommand : AmazonWebServiceCommand<GetRegionsRequest, GetRegionsResult> {
  /**
   * Starts as false rather than null but may still be set to null. build passes a null through to
   * the request, while descriptor maps it to false.
   */
  var includeAvailabilityZones : Boolean? = false
  ;
  override fun build() = GetRegionsRequest().apply {
  
    this.includeAvailabilityZones = this@AmazonLightsailGetRegionsCommand.includeAvailabilityZones
  
  }
  override fun dryResult() : GetRegionsResult = GetRegionsResult()

  override fun eval(environment: Environment) = environment.lightsail.getRegions(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-regions")
              .option("include-availability-zones", this.includeAvailabilityZones ?: false)
            ;
}
