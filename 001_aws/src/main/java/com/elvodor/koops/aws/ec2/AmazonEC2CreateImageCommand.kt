package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.BlockDeviceMapping
import com.amazonaws.services.ec2.model.CreateImageRequest
import com.amazonaws.services.ec2.model.CreateImageResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CreateImageCommand(val instanceId: String, val name: String) : AmazonWebServiceCommand<CreateImageRequest, CreateImageResult> {

    /**
     * The list is forwarded as given and shown in the descriptor in its toString() form.
     */
    var blockDeviceMappings: List<BlockDeviceMapping>? = null
    var description: String? = null
    /**
     * Three states in the request: null, true or false.
     */
    var noReboot: Boolean? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateImageRequest {
        val input = CreateImageRequest()
        input.setInstanceId(instanceId)
        input.setName(name)
        input.setBlockDeviceMappings(blockDeviceMappings)
        input.setDescription(description)
        input.setNoReboot(noReboot)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateImageResult = CreateImageResult()

    override fun eval(environment: Environment): CreateImageResult = environment.ec2.createImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-image")
        .argument("instance-id", instanceId)
        .argument("name", name)
        .argument("block-device-mappings", blockDeviceMappings?.toString())
        .argument("description", description)
        .option("no-reboot", noReboot ?: false)
        .argument("tag-specifications", tagSpecifications?.toString())
}
