package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVolumeRequest
import com.amazonaws.services.ec2.model.ModifyVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the volume id is required. Size, type, iops and throughput stay null unless set.
 */
class AmazonEC2ModifyVolumeCommand(val volumeId: String) : AmazonWebServiceCommand<ModifyVolumeRequest, ModifyVolumeResult> {

    var size: Int? = null
    var volumeType: String? = null
    var iops: Int? = null
    var throughput: Int? = null
    var multiAttachEnabled: Boolean? = null

    override fun build(): ModifyVolumeRequest {
        val input = ModifyVolumeRequest()
        input.setVolumeId(volumeId)
        input.setSize(size)
        input.setVolumeType(volumeType)
        input.setIops(iops)
        input.setThroughput(throughput)
        input.setMultiAttachEnabled(multiAttachEnabled)
        return input
    }

    override fun dryResult(): ModifyVolumeResult = ModifyVolumeResult()

    override fun eval(environment: Environment): ModifyVolumeResult = environment.ec2.modifyVolume(build())

    /**
     * The numeric fields become text only when set, so a size of 100 shows as "100".
     * multiAttachEnabled shows false when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-volume")
        .argument("volume-id", volumeId)
        .argument("size", size?.toString())
        .argument("volume-type", volumeType)
        .argument("iops", iops?.toString())
        .argument("throughput", throughput?.toString())
        .option("multi-attach-enabled", multiAttachEnabled ?: false)
}
