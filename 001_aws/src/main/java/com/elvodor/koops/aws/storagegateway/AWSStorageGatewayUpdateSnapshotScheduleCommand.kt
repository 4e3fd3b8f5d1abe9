/*
 * Wraps a Storage Gateway snapshot-schedule update as a command object. build() copies the
 * constructor values and the optional description into a new request, and eval() sends that
 * request through the environment's storagegateway client. dryResult() returns an empty result
 * without calling the service. descriptor() renders the same values as command-line style
 * arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.UpdateSnapshotScheduleRequest
import com.amazonaws.services.storagegateway.model.UpdateSnapshotScheduleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayUpdateSnapshotScheduleCommand(
        val volumeARN: String, val startAt: Int, val recurrenceInHours: Int) : AmazonWebServiceCommand<UpdateSnapshotScheduleRequest, UpdateSnapshotScheduleResult> {

  /**
   * Starts as null and is read only when build() or descriptor() runs, so set it before those
   * calls to have it included.
   */
  var description: String? = null

  override fun build(): UpdateSnapshotScheduleRequest {
    val input = UpdateSnapshotScheduleRequest()
    input.volumeARN = volumeARN
    input.startAt = startAt
    input.recurrenceInHours = recurrenceInHours
    input.description = description
    return input
  }

  /**
   * The result is returned with no fields set.
   */
  override fun dryResult(): UpdateSnapshotScheduleResult {
    val output = UpdateSnapshotScheduleResult()

    return output
  }

  override fun eval(environment: Environment): UpdateSnapshotScheduleResult {
    // The with block just returns the client's result unchanged.
    return with(environment.storagegateway.updateSnapshotSchedule(build())) {

      this
    }
  }

  /**
   * The numeric fields become decimal strings, so startAt 3 yields "3".
   */
  override fun descriptor(): AmazonWebServiceDescriptor =
      AmazonWebServiceDescriptor("aws storagegateway update-snapshot-schedule")
          .argument("volume-arn", volumeARN)
          .argument("start-at", startAt.toString())
          .argument("recurrence-in-hours", recurrenceInHours.toString())
          .argument("description", description)

}
