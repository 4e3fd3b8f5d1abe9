/*
 * Issues the Storage Gateway list-volume-initiators call for the single volume ARN given at
 * construction; nothing else is configurable. eval builds a new request and sends it through the
 * environment's storagegateway client. dryResult returns an empty result without any call, and
 * descriptor shows the ARN as the volume-arn argument.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ListVolumeInitiatorsRequest
import com.amazonaws.services.storagegateway.model.ListVolumeInitiatorsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayListVolumeInitiatorsCommand(val volumeARN: String) : AmazonWebServiceCommand<ListVolumeInitiatorsRequest, ListVolumeInitiatorsResult> {

    /**
     * Reads only the immutable ARN, so repeated calls produce equivalent requests.
     */
    override fun build(): ListVolumeInitiatorsRequest {
        val request: ListVolumeInitiatorsRequest = ListVolumeInitiatorsRequest()
        request.setVolumeARN(this.volumeARN)
        return request
    }

    override fun dryResult(): ListVolumeInitiatorsResult  = ListVolumeInitiatorsResult()
    override fun eval(environment: Environment): ListVolumeInitiatorsResult = environment.storagegateway.listVolumeInitiators(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway list-volume-initiators")
            .argument("volume-arn", this.volumeARN)
    }

}
