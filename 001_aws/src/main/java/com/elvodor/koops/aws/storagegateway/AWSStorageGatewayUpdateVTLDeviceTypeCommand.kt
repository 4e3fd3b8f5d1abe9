/*
 * Wraps a Storage Gateway VTL device-type change as a command object. build() fills a new request
 * from the two constructor values, eval() sends it through the environment's storagegateway client
 * and returns the response as is, and dryResult() returns an empty result without a service call.
 * descriptor() lists the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.UpdateVTLDeviceTypeRequest
import com.amazonaws.services.storagegateway.model.UpdateVTLDeviceTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayUpdateVTLDeviceTypeCommand(
        val vTLDeviceARN: String, val deviceType: String) : AmazonWebServiceCommand<UpdateVTLDeviceTypeRequest, UpdateVTLDeviceTypeResult> {

  override fun build(): UpdateVTLDeviceTypeRequest {
    val input = UpdateVTLDeviceTypeRequest()
    // The constructor's vTLDeviceARN is written to the request's vtlDeviceARN property.
    input.vtlDeviceARN = vTLDeviceARN
    input.deviceType = deviceType
    return input
  }

  override fun dryResult(): UpdateVTLDeviceTypeResult {
    val output = UpdateVTLDeviceTypeResult()

    return output
  }

  override fun eval(environment: Environment): UpdateVTLDeviceTypeResult {
    return with(environment.storagegateway.updateVTLDeviceType(build())) {

      this
    }
  }

  /**
   * The ARN argument is named "vtldevice-arn", matching the command name's "vtldevice" form.
   */
  override fun descriptor(): AmazonWebServiceDescriptor =
      AmazonWebServiceDescriptor("aws storagegateway update-vtldevice-type")
          .argument("vtldevice-arn", vTLDeviceARN)
          .argument("device-type", deviceType)

}
