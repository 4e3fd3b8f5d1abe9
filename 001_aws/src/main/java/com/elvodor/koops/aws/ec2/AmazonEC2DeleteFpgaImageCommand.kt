package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteFpgaImageRequest
import com.amazonaws.services.ec2.model.DeleteFpgaImageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. It is fixed at construction.
 */
class AmazonEC2DeleteFpgaImageCommand(val fpgaImageId: String) : AmazonWebServiceCommand<DeleteFpgaImageRequest, DeleteFpgaImageResult> {

    override fun build(): DeleteFpgaImageRequest {
        val input = DeleteFpgaImageRequest()
        input.setFpgaImageId(fpgaImageId)
        return input
    }

    override fun dryResult(): DeleteFpgaImageResult = DeleteFpgaImageResult()

    override fun eval(environment: Environment): DeleteFpgaImageResult = environment.ec2.deleteFpgaImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-fpga-image")
        .argument("fpga-image-id", fpgaImageId)
}
