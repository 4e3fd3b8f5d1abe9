package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DiskImage
import com.amazonaws.services.ec2.model.ImportInstanceLaunchSpecification
import com.amazonaws.services.ec2.model.ImportInstanceRequest
import com.amazonaws.services.ec2.model.ImportInstanceResult
import com.amazonaws.services.ec2.model.PlatformValues
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * platform is a required enum value. description, diskImages and launchSpecification are optional
 * and default to null.
 */
class AmazonEC2ImportInstanceCommand(val platform: PlatformValues) : AmazonWebServiceCommand<ImportInstanceRequest, ImportInstanceResult> {

    var description: String? = null
    var diskImages: List<DiskImage>? = null
    var launchSpecification: ImportInstanceLaunchSpecification? = null

    /**
     * Optional properties are read at call time, so set them before eval.
     */
    override fun build(): ImportInstanceRequest {
        val input = ImportInstanceRequest()
        input.setPlatform(platform)
        input.setDescription(description)
        input.setDiskImages(diskImages)
        input.setLaunchSpecification(launchSpecification)
        return input
    }

    override fun dryResult(): ImportInstanceResult = ImportInstanceResult()

    override fun eval(environment: Environment): ImportInstanceResult = environment.ec2.importInstance(build())

    /**
     * The enum is rendered through its toString. The nullable objects stay null when unset because
     * of the safe calls.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 import-instance")
        .argument("platform", platform.toString())
        .argument("description", description)
        .argument("disk-images", diskImages?.toString())
        .argument("launch-specification", launchSpecification?.toString())
}
