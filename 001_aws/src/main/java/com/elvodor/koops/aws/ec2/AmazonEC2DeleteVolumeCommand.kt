package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVolumeRequest
import com.amazonaws.services.ec2.model.DeleteVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVolumeCommand(val volumeId: String) : AmazonWebServiceCommand<DeleteVolumeRequest, DeleteVolumeResult> {

    /**
     * Builds a new request each call; volumeId is fixed at construction and never null.
     */
    override fun build(): DeleteVolumeRequest {
        val input = DeleteVolumeRequest()
        input.setVolumeId(volumeId)
        return input
    }

    /**
     * Empty result with no fields set; nothing is sent to EC2 here.
     */
    override fun dryResult(): DeleteVolumeResult = DeleteVolumeResult()

    override fun eval(environment: Environment): DeleteVolumeResult = environment.ec2.deleteVolume(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-volume")
        .argument("volume-id", volumeId)
}
