/*
 * Deletes a Lightsail instance snapshot: the command keeps only instanceSnapshotName, turns it
 * into a request in build(), and hands that request to the environment's Lightsail client in eval.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteInstanceSnapshotRequest
import com.amazonaws.services.lightsail.model.DeleteInstanceSnapshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-instance-snapshot".
 */
class AmazonLightsailDeleteInstanceSnapshotCommand : AmazonWebServiceCommand<DeleteInstanceSnapshotRequest, DeleteInstanceSnapshotResult> {
  var instanceSnapshotName: String? = null

  override fun build(): DeleteInstanceSnapshotRequest {
    val input = DeleteInstanceSnapshotRequest()
    input.instanceSnapshotName = instanceSnapshotName
    return input
  }

  /**
   * Returns a new, empty result without reaching the Lightsail client, so it carries nothing from
   * the service.
   */
  override fun dryResult(): DeleteInstanceSnapshotResult = DeleteInstanceSnapshotResult()

  override fun eval(environment: Environment): DeleteInstanceSnapshotResult {
    val result = environment.lightsail.deleteInstanceSnapshot(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    // The argument key is the hyphenated form of the field name, matching the command string above
    // it.
    return AmazonWebServiceDescriptor("aws lightsail delete-instance-snapshot")
      .argument("instance-snapshot-name", instanceSnapshotName)
  }
}
