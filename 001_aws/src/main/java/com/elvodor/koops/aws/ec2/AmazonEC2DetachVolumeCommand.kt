package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DetachVolumeRequest
import com.amazonaws.services.ec2.model.DetachVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the volume ID is required. Device, force and instance ID are optional and sent as null when
 * unset.
 */
class AmazonEC2DetachVolumeCommand(val volumeId: String) : AmazonWebServiceCommand<DetachVolumeRequest, DetachVolumeResult> {

    var device: String? = null
    var force: Boolean? = null
    var instanceId: String? = null

    override fun build(): DetachVolumeRequest {
        val input = DetachVolumeRequest()
        input.setVolumeId(volumeId)
        input.setDevice(device)
        input.setForce(force)
        input.setInstanceId(instanceId)
        return input
    }

    override fun dryResult(): DetachVolumeResult = DetachVolumeResult()

    override fun eval(environment: Environment): DetachVolumeResult = environment.ec2.detachVolume(build())

    /**
     * force falls back to false for display only. The request built above still carries null when
     * force was never set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 detach-volume")
        .argument("volume-id", volumeId)
        .argument("device", device)
        .option("force", force ?: false)
        .argument("instance-id", instanceId)
}
