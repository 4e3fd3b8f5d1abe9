package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CopySnapshotRequest
import com.amazonaws.services.ec2.model.CopySnapshotResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Copies a snapshot. Only the source region and snapshot id are required; everything else stays
 * null unless set before build.
 */
class AmazonEC2CopySnapshotCommand(val sourceRegion: String, val sourceSnapshotId: String) : AmazonWebServiceCommand<CopySnapshotRequest, CopySnapshotResult> {

    var description: String? = null
    var destinationOutpostArn: String? = null
    /**
     * Optional and forwarded as given; this class does not derive it from the environment.
     */
    var destinationRegion: String? = null
    var encrypted: Boolean? = null
    var kmsKeyId: String? = null
    /**
     * Forwarded unchanged to both the request and the descriptor.
     */
    var presignedUrl: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CopySnapshotRequest {
        val input = CopySnapshotRequest()
        input.setSourceRegion(sourceRegion)
        input.setSourceSnapshotId(sourceSnapshotId)
        input.setDescription(description)
        input.setDestinationOutpostArn(destinationOutpostArn)
        input.setDestinationRegion(destinationRegion)
        input.setEncrypted(encrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setPresignedUrl(presignedUrl)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CopySnapshotResult = CopySnapshotResult()

    override fun eval(environment: Environment): CopySnapshotResult = environment.ec2.copySnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 copy-snapshot")
        .argument("source-region", sourceRegion)
        .argument("source-snapshot-id", sourceSnapshotId)
        .argument("description", description)
        .argument("destination-outpost-arn", destinationOutpostArn)
        .argument("destination-region", destinationRegion)
        .option("encrypted", encrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .argument("presigned-url", presignedUrl)
        .argument("tag-specifications", tagSpecifications?.toString())
}
