package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CopyImageRequest
import com.amazonaws.services.ec2.model.CopyImageResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CopyImageCommand(val name: String, val sourceImageId: String, val sourceRegion: String) : AmazonWebServiceCommand<CopyImageRequest, CopyImageResult> {

    var clientToken: String? = null
    var description: String? = null
    /**
     * Optional flags keep three states in the request: null, true and false.
     */
    var encrypted: Boolean? = null
    var kmsKeyId: String? = null
    var destinationOutpostArn: String? = null
    var copyImageTags: Boolean? = null
    /**
     * The list is forwarded as given.
     */
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CopyImageRequest {
        val input = CopyImageRequest()
        input.setName(name)
        input.setSourceImageId(sourceImageId)
        input.setSourceRegion(sourceRegion)
        input.setClientToken(clientToken)
        input.setDescription(description)
        input.setEncrypted(encrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setDestinationOutpostArn(destinationOutpostArn)
        input.setCopyImageTags(copyImageTags)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CopyImageResult = CopyImageResult()

    override fun eval(environment: Environment): CopyImageResult = environment.ec2.copyImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 copy-image")
        .argument("name", name)
        .argument("source-image-id", sourceImageId)
        .argument("source-region", sourceRegion)
        .argument("client-token", clientToken)
        .argument("description", description)
        .option("encrypted", encrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .argument("destination-outpost-arn", destinationOutpostArn)
        .option("copy-image-tags", copyImageTags ?: false)
        .argument("tag-specifications", tagSpecifications?.toString())
}
