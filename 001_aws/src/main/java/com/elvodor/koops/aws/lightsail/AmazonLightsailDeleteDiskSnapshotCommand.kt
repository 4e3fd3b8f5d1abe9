/*
 * Deletes a Lightsail disk snapshot by name. build() reads the mutable diskSnapshotName each time
 * it runs, and eval sends the resulting request through the environment's Lightsail client and
 * returns the service result. descriptor reports the same name as a CLI-style argument.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteDiskSnapshotRequest
import com.amazonaws.services.lightsail.model.DeleteDiskSnapshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-disk-snapshot".
 */
class AmazonLightsailDeleteDiskSnapshotCommand : AmazonWebServiceCommand<DeleteDiskSnapshotRequest, DeleteDiskSnapshotResult> {
  /**
   * Starts null and is copied into the request as it is, so it must be set before eval.
   */
  var diskSnapshotName: String? = null

  override fun build(): DeleteDiskSnapshotRequest {
    val input = DeleteDiskSnapshotRequest()
    input.diskSnapshotName = diskSnapshotName
    return input
  }

  override fun dryResult(): DeleteDiskSnapshotResult = DeleteDiskSnapshotResult()

  override fun eval(environment: Environment): DeleteDiskSnapshotResult {
    val result = environment.lightsail.deleteDiskSnapshot(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws lightsail delete-disk-snapshot")
      .argument("disk-snapshot-name", diskSnapshotName)
  }
}
