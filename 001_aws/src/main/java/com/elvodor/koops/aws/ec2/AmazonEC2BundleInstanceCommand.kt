/*
 * Wraps an EC2 bundle-instance call for one instance and an SDK Storage value. build sets both on
 * a new request, and eval sends a freshly built one through the environment's EC2 client.
 * dryResult returns an empty result, and descriptor labels both values with CLI flag names.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.BundleInstanceRequest
import com.amazonaws.services.ec2.model.BundleInstanceResult
import com.amazonaws.services.ec2.model.Storage
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2BundleInstanceCommand(val instanceId: String, val storage: Storage) : AmazonWebServiceCommand<BundleInstanceRequest, BundleInstanceResult> {
  override fun build(): BundleInstanceRequest {
    val input=BundleInstanceRequest()
    input.setInstanceId(instanceId)
    input.setStorage(storage)
    return input
  }

  override fun dryResult(): BundleInstanceResult {
    return BundleInstanceResult()
  }

  override fun eval(environment: Environment): BundleInstanceResult {
    return environment.ec2.bundleInstance(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    // The storage object appears in the descriptor only as its toString text.
    return AmazonWebServiceDescriptor("aws ec2 bundle-instance")
      .argument("instance-id", this.instanceId)
      .argument("storage", this.storage.toString())
  }
}
