/*
 * Wraps the Storage Gateway call that creates a cached iSCSI volume. The five constructor values
 * are required, and snapshotId and sourceVolumeARN are optional properties that can be set after
 * construction. build() copies all seven into a request, and eval() sends a freshly built request
 * through the environment's storagegateway client. dryResult() returns an empty result without
 * calling the service, and descriptor() lists the same seven values as CLI-style arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.CreateCachediSCSIVolumeRequest
import com.amazonaws.services.storagegateway.model.CreateCachediSCSIVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayCreateCachediSCSIVolumeCommand(
    val gatewayARN: String,
    val volumeSizeInBytes: Long,
    val targetName: String,
    val networkInterfaceId: String,
    val clientToken: String
): AmazonWebServiceCommand<CreateCachediSCSIVolumeRequest,CreateCachediSCSIVolumeResult>{
    /**
     * Both optional fields start as null and are read only when build() or descriptor() runs, so
     * they must be assigned before either call to take effect.
     */
    var snapshotId: String? = null;
    var sourceVolumeARN: String? = null

    override fun build(): CreateCachediSCSIVolumeRequest {
        // Every setter is called, including those for the nullable fields, so an unset snapshotId
        // or sourceVolumeARN reaches the request as null.
        var input = CreateCachediSCSIVolumeRequest()
        input.setGatewayARN(this.gatewayARN)
        input.setVolumeSizeInBytes(this.volumeSizeInBytes)
        input.setSnapshotId(this.snapshotId)
        input.setTargetName(this.targetName)
        input.setSourceVolumeARN(this.sourceVolumeARN)
        input.setNetworkInterfaceId(this.networkInterfaceId)
        input.setClientToken(this.clientToken)

        return input
    }

    override fun dryResult(): CreateCachediSCSIVolumeResult {
        return CreateCachediSCSIVolumeResult()
    }

    override fun eval(environment: Environment): CreateCachediSCSIVolumeResult {
        // build() runs again on each eval, so it picks up whatever the optional properties hold at
        // that moment.
        val result = environment.storagegateway.createCachediSCSIVolume(this.build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The Long size is turned into text, and the two optional values are passed as they are,
        // even when null.
        return AmazonWebServiceDescriptor("aws storagegateway create-cachedi-scsivolume")
        .argument("gateway-arn", this.gatewayARN)
        .argument("volume-size-in-bytes", this.volumeSizeInBytes.toString())
        .argument("snapshot-id", this.snapshotId)
        .argument("target-name", this.targetName)
        .argument("source-volume-arn", this.sourceVolumeARN)
        .argument("network-interface-id", this.networkInterfaceId)
        .argument("client-token", this.clientToken)
    }
}
