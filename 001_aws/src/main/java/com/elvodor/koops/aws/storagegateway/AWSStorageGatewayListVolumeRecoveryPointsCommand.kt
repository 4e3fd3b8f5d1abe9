/*
 * Wraps the Storage Gateway list-volume-recovery-points call for the gateway ARN fixed by the
 * constructor. build puts that ARN on a new request, and eval hands the request to the
 * environment's storagegateway client and returns its result. dryResult yields an empty result
 * with no call, and descriptor lists the ARN under gateway-arn.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ListVolumeRecoveryPointsRequest
import com.amazonaws.services.storagegateway.model.ListVolumeRecoveryPointsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayListVolumeRecoveryPointsCommand(val gatewayARN: String) : AmazonWebServiceCommand<ListVolumeRecoveryPointsRequest, ListVolumeRecoveryPointsResult> {

    override fun build(): ListVolumeRecoveryPointsRequest {
        val request: ListVolumeRecoveryPointsRequest = ListVolumeRecoveryPointsRequest()
        request.setGatewayARN(this.gatewayARN)
        return request
    }

    override fun dryResult(): ListVolumeRecoveryPointsResult  = ListVolumeRecoveryPointsResult()
    /**
     * Calls build again on each evaluation, so the request carries the constructor's ARN.
     */
    override fun eval(environment: Environment): ListVolumeRecoveryPointsResult = environment.storagegateway.listVolumeRecoveryPoints(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway list-volume-recovery-points")
            .argument("gateway-arn", this.gatewayARN)
    }

}
