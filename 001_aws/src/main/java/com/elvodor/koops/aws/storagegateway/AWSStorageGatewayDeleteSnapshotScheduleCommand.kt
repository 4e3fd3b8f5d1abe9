/*
 * Deletes the snapshot schedule of one volume through the Storage Gateway client of an
 * Environment. The volume ARN set at construction is the only input, and build places it in a
 * fresh request. eval sends a newly built request on each call, dryResult returns an empty result
 * with no client call, and descriptor lists the ARN as the one argument.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteSnapshotScheduleRequest
import com.amazonaws.services.storagegateway.model.DeleteSnapshotScheduleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteSnapshotScheduleCommand (
    val volumeARN: String
) : AmazonWebServiceCommand<DeleteSnapshotScheduleRequest, DeleteSnapshotScheduleResult>
{
    override fun build(): DeleteSnapshotScheduleRequest
    {
        val input = DeleteSnapshotScheduleRequest()

        input.volumeARN = volumeARN

        return input
    }

    override fun dryResult(): DeleteSnapshotScheduleResult
    {
        return DeleteSnapshotScheduleResult()
    }

    override fun eval(environment: Environment): DeleteSnapshotScheduleResult
    {
        val result = environment.storagegateway.deleteSnapshotSchedule(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-snapshot-schedule")
            .argument("volume-arn", volumeARN)
    }
}
