package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteSnapshotRequest
import com.amazonaws.services.ec2.model.DeleteSnapshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteSnapshotCommand(val snapshotId: String) : AmazonWebServiceCommand<DeleteSnapshotRequest, DeleteSnapshotResult> {

    /**
     * A new request per call; snapshotId is fixed at construction and never null.
     */
    override fun build(): DeleteSnapshotRequest {
        val input = DeleteSnapshotRequest()
        input.setSnapshotId(snapshotId)
        return input
    }

    /**
     * Empty result with no fields set; no request is sent from here.
     */
    override fun dryResult(): DeleteSnapshotResult = DeleteSnapshotResult()

    override fun eval(environment: Environment): DeleteSnapshotResult = environment.ec2.deleteSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-snapshot")
        .argument("snapshot-id", snapshotId)
}
