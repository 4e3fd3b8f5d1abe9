package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.EnableVolumeIORequest
import com.amazonaws.services.ec2.model.EnableVolumeIOResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the enable-volume-io call. volumeId is the only input, and it is required and non-null.
 */
class AmazonEC2EnableVolumeIOCommand(val volumeId: String) : AmazonWebServiceCommand<EnableVolumeIORequest, EnableVolumeIOResult> {

    override fun build(): EnableVolumeIORequest {
        val input = EnableVolumeIORequest()
        input.setVolumeId(volumeId)
        return input
    }

    /**
     * Builds an empty result; no service call is made.
     */
    override fun dryResult(): EnableVolumeIOResult = EnableVolumeIOResult()

    /**
     * Builds a new request on every call.
     */
    override fun eval(environment: Environment): EnableVolumeIOResult = environment.ec2.enableVolumeIO(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 enable-volume-io")
        .argument("volume-id", volumeId)
}
