package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateFpgaImageRequest
import com.amazonaws.services.ec2.model.CreateFpgaImageResult
import com.amazonaws.services.ec2.model.StorageLocation
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the input storage location is required; it is the one StorageLocation that is always sent.
 */
class AmazonEC2CreateFpgaImageCommand(val inputStorageLocation: StorageLocation) : AmazonWebServiceCommand<CreateFpgaImageRequest, CreateFpgaImageResult> {

    /**
     * Optional; when null, both the request and the descriptor receive null for it.
     */
    var logsStorageLocation: StorageLocation? = null
    var description: String? = null
    var name: String? = null
    var clientToken: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateFpgaImageRequest {
        val input = CreateFpgaImageRequest()
        input.setInputStorageLocation(inputStorageLocation)
        input.setLogsStorageLocation(logsStorageLocation)
        input.setDescription(description)
        input.setName(name)
        input.setClientToken(clientToken)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    /**
     * Dry runs return an empty result without calling EC2.
     */
    override fun dryResult(): CreateFpgaImageResult = CreateFpgaImageResult()

    override fun eval(environment: Environment): CreateFpgaImageResult = environment.ec2.createFpgaImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-fpga-image")
        .argument("input-storage-location", inputStorageLocation.toString())
        .argument("logs-storage-location", logsStorageLocation?.toString())
        .argument("description", description)
        .argument("name", name)
        .argument("client-token", clientToken)
        .argument("tag-specifications", tagSpecifications?.toString())
}
