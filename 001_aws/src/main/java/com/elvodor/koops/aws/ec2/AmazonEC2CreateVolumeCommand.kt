package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVolumeRequest
import com.amazonaws.services.ec2.model.CreateVolumeResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the availability zone is required. Size, iops and throughput are passed unchanged with no
 * range check.
 */
class AmazonEC2CreateVolumeCommand(val availabilityZone: String) : AmazonWebServiceCommand<CreateVolumeRequest, CreateVolumeResult> {

    var encrypted: Boolean? = null
    var iops: Int? = null
    var kmsKeyId: String? = null
    var outpostArn: String? = null
    var size: Int? = null
    var snapshotId: String? = null
    var volumeType: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var multiAttachEnabled: Boolean? = null
    var throughput: Int? = null
    var clientToken: String? = null

    /**
     * Each Boolean? is copied as is, so null (unset) and false stay distinct on the request.
     */
    override fun build(): CreateVolumeRequest {
        val input = CreateVolumeRequest()
        input.setAvailabilityZone(availabilityZone)
        input.setEncrypted(encrypted)
        input.setIops(iops)
        input.setKmsKeyId(kmsKeyId)
        input.setOutpostArn(outpostArn)
        input.setSize(size)
        input.setSnapshotId(snapshotId)
        input.setVolumeType(volumeType)
        input.setTagSpecifications(tagSpecifications)
        input.setMultiAttachEnabled(multiAttachEnabled)
        input.setThroughput(throughput)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): CreateVolumeResult = CreateVolumeResult()

    override fun eval(environment: Environment): CreateVolumeResult = environment.ec2.createVolume(build())

    /**
     * encrypted and multiAttachEnabled fall back to false. In the descriptor, an unset flag looks
     * the same as one set to false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-volume")
        .argument("availability-zone", availabilityZone)
        .option("encrypted", encrypted ?: false)
        .argument("iops", iops?.toString())
        .argument("kms-key-id", kmsKeyId)
        .argument("outpost-arn", outpostArn)
        .argument("size", size?.toString())
        .argument("snapshot-id", snapshotId)
        .argument("volume-type", volumeType)
        .argument("tag-specifications", tagSpecifications?.toString())
        .option("multi-attach-enabled", multiAttachEnabled ?: false)
        .argument("throughput", throughput?.toString())
        .argument("client-token", clientToken)
}
