package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CopyFpgaImageRequest
import com.amazonaws.services.ec2.model.CopyFpgaImageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CopyFpgaImageCommand(val sourceFpgaImageId: String, val sourceRegion: String) : AmazonWebServiceCommand<CopyFpgaImageRequest, CopyFpgaImageResult> {

    /**
     * The optional fields below are read at build time. Values assigned after construction but
     * before eval are sent.
     */
    var description: String? = null
    var name: String? = null
    /**
     * Build copies the current value each time, so every eval of this instance sends the same
     * token.
     */
    var clientToken: String? = null

    override fun build(): CopyFpgaImageRequest {
        val input = CopyFpgaImageRequest()
        input.setSourceFpgaImageId(sourceFpgaImageId)
        input.setSourceRegion(sourceRegion)
        input.setDescription(description)
        input.setName(name)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): CopyFpgaImageResult = CopyFpgaImageResult()

    override fun eval(environment: Environment): CopyFpgaImageResult = environment.ec2.copyFpgaImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 copy-fpga-image")
        .argument("source-fpga-image-id", sourceFpgaImageId)
        .argument("source-region", sourceRegion)
        .argument("description", description)
        .argument("name", name)
        .argument("client-token", clientToken)
}
