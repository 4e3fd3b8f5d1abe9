package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateSnapshotRequest
import com.amazonaws.services.ec2.model.CreateSnapshotResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the volume id is required. Description, outpost ARN and tags are optional and are set on
 * the request even when null.
 */
class AmazonEC2CreateSnapshotCommand(val volumeId: String) : AmazonWebServiceCommand<CreateSnapshotRequest, CreateSnapshotResult> {

    var description: String? = null
    var outpostArn: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateSnapshotRequest {
        val input = CreateSnapshotRequest()
        input.setVolumeId(volumeId)
        input.setDescription(description)
        input.setOutpostArn(outpostArn)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    /**
     * Empty result for dry runs. It holds no snapshot.
     */
    override fun dryResult(): CreateSnapshotResult = CreateSnapshotResult()

    override fun eval(environment: Environment): CreateSnapshotResult = environment.ec2.createSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-snapshot")
        .argument("volume-id", volumeId)
        .argument("description", description)
        .argument("outpost-arn", outpostArn)
        .argument("tag-specifications", tagSpecifications?.toString())
}
