/*
 * Describes cached iSCSI volumes for a list of volume ARNs. build places the whole list on one
 * request, eval sends it through the environment's storagegateway client, and descriptor reports
 * the list as one argument string.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.DescribeCachediSCSIVolumesRequest
import com.amazonaws.services.storagegateway.model.DescribeCachediSCSIVolumesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayDescribeCachediSCSIVolumesCommand(val volumeARNs: List<String>) : AmazonWebServiceCommand<DescribeCachediSCSIVolumesRequest, DescribeCachediSCSIVolumesResult> {

    override fun build(): DescribeCachediSCSIVolumesRequest {
        val request = DescribeCachediSCSIVolumesRequest()
        request.setVolumeARNs(volumeARNs)
        return request
    }

    override fun dryResult(): DescribeCachediSCSIVolumesResult {
        return DescribeCachediSCSIVolumesResult()
    }

    override fun eval(environment: Environment): DescribeCachediSCSIVolumesResult {
        val result = environment.storagegateway.describeCachediSCSIVolumes(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The list is rendered with Kotlin's toString, so listOf("a", "b") becomes the single
        // value "[a, b]" rather than separate arguments.
        return AmazonWebServiceDescriptor("aws storagegateway describe-cachedi-scsivolumes").argument("volume-arns",volumeARNs.toString())
    }

}
