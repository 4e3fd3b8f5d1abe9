package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DiskImageDetail
import com.amazonaws.services.ec2.model.ImportVolumeRequest
import com.amazonaws.services.ec2.model.ImportVolumeResult
import com.amazonaws.services.ec2.model.VolumeDetail
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * availabilityZone, image and volume are required and non-null. Only description is optional.
 */
class AmazonEC2ImportVolumeCommand(val availabilityZone: String, val image: DiskImageDetail, val volume: VolumeDetail) : AmazonWebServiceCommand<ImportVolumeRequest, ImportVolumeResult> {

    var description: String? = null

    /**
     * Sets the required values first, then description, which may be null.
     */
    override fun build(): ImportVolumeRequest {
        val input = ImportVolumeRequest()
        input.setAvailabilityZone(availabilityZone)
        input.setImage(image)
        input.setVolume(volume)
        input.setDescription(description)
        return input
    }

    override fun dryResult(): ImportVolumeResult = ImportVolumeResult()

    override fun eval(environment: Environment): ImportVolumeResult = environment.ec2.importVolume(build())

    /**
     * image and volume are rendered through their own toString without a safe call, which their
     * non-null types allow.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 import-volume")
        .argument("availability-zone", availabilityZone)
        .argument("image", image.toString())
        .argument("volume", volume.toString())
        .argument("description", description)
}
