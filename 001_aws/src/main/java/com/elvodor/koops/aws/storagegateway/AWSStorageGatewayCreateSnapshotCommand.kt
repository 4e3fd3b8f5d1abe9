/*
 * Wraps the Storage Gateway create-snapshot call for one volume ARN with a description. build()
 * copies both values into a request, and eval() sends a freshly built request through the
 * environment's storagegateway client. dryResult() gives an empty result with no call, and
 * descriptor() renders the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.CreateSnapshotRequest
import com.amazonaws.services.storagegateway.model.CreateSnapshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayCreateSnapshotCommand(
    val volumeARN: String,
    val snapshotDescription: String
): AmazonWebServiceCommand<CreateSnapshotRequest,CreateSnapshotResult>{
    override fun build(): CreateSnapshotRequest {
        val input = CreateSnapshotRequest()
        input.setVolumeARN(this.volumeARN)
        input.setSnapshotDescription(this.snapshotDescription)
        return input
    }

    override fun dryResult(): CreateSnapshotResult {
        return CreateSnapshotResult()
    }

    override fun eval(environment: Environment): CreateSnapshotResult {
        // The client's result is returned unchanged.
        val result = environment.storagegateway.createSnapshot(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The argument names match the request fields set in build(), which keeps the descriptor
        // and the real call describing the same inputs.
        return AmazonWebServiceDescriptor("aws storagegateway create-snapshot")
        .argument("volume-arn", this.volumeARN)
        .argument("snapshot-description", this.snapshotDescription)
    }
}
