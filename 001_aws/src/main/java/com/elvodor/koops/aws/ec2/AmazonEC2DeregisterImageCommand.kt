package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeregisterImageRequest
import com.amazonaws.services.ec2.model.DeregisterImageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeregisterImageCommand(val imageId: String) : AmazonWebServiceCommand<DeregisterImageRequest, DeregisterImageResult> {

    /**
     * A new request per call, carrying only the imageId given at construction.
     */
    override fun build(): DeregisterImageRequest {
        val input = DeregisterImageRequest()
        input.setImageId(imageId)
        return input
    }

    /**
     * Empty result with no fields set; no EC2 call happens here.
     */
    override fun dryResult(): DeregisterImageResult = DeregisterImageResult()

    override fun eval(environment: Environment): DeregisterImageResult = environment.ec2.deregisterImage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 deregister-image")
        .argument("image-id", imageId)
}
