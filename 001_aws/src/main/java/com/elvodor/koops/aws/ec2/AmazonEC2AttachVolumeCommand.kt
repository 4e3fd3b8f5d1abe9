/*
 * Wraps an EC2 attach-volume call as a command. The three constructor strings feed two methods:
 * build, which fills a new SDK request, and descriptor, which labels the same values with
 * CLI-style flag names. eval sends a freshly built request through the environment's EC2 client,
 * while dryResult returns an empty result and never touches an environment.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AttachVolumeRequest
import com.amazonaws.services.ec2.model.AttachVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2AttachVolumeCommand(val device: String, val instanceId: String, val volumeId: String) :
  AmazonWebServiceCommand<AttachVolumeRequest, AttachVolumeResult> {
  override fun build(): AttachVolumeRequest {
    val input=AttachVolumeRequest()
    input.setDevice(device)
    input.setInstanceId(instanceId)
    input.setVolumeId(volumeId)
    return input
  }

  override fun dryResult(): AttachVolumeResult {
    return AttachVolumeResult()
  }

  override fun eval(environment: Environment): AttachVolumeResult {
    return environment.ec2.attachVolume(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws ec2 attach-volume")
      .argument("device", this.device)
      .argument("instance-id", this.instanceId)
      .argument("volume-id", this.volumeId)
  }
}
