/*
 * Deletes one volume, given by its ARN, through the Storage Gateway client of an Environment.
 * build fills a new request with that ARN, and eval sends it and returns the client's result as
 * is. dryResult returns an empty result with no call, and descriptor describes the same request as
 * a CLI command.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DeleteVolumeRequest
import com.amazonaws.services.storagegateway.model.DeleteVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDeleteVolumeCommand (
    val volumeARN: String
) : AmazonWebServiceCommand<DeleteVolumeRequest, DeleteVolumeResult>
{
    override fun build(): DeleteVolumeRequest
    {
        val input = DeleteVolumeRequest()

        input.volumeARN = volumeARN

        return input
    }

    override fun dryResult(): DeleteVolumeResult
    {
        return DeleteVolumeResult()
    }

    override fun eval(environment: Environment): DeleteVolumeResult
    {
        val result = environment.storagegateway.deleteVolume(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor
    {
        return AmazonWebServiceDescriptor("aws storagegateway delete-volume")
            .argument("volume-arn", volumeARN)
    }
}
