package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetOTAUpdateRequest
import com.amazonaws.services.iot.model.GetOTAUpdateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one update by otaUpdateId, which is copied into a fresh request on each build.
 */
class AWSIotGetOTAUpdateCommand : AmazonWebServiceCommand<GetOTAUpdateRequest, GetOTAUpdateResult> {

    var otaUpdateId: String? = null

    override fun build(): GetOTAUpdateRequest {
        val input = GetOTAUpdateRequest()
        input.setOtaUpdateId(otaUpdateId)
        return input
    }

    override fun dryResult(): GetOTAUpdateResult = GetOTAUpdateResult()

    override fun eval(environment: Environment): GetOTAUpdateResult = environment.execute_api.getOTAUpdate(build())

    /**
     * The descriptor shows the same otaUpdateId that build sends, so the two stay in step.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-otaupdate")
        .argument("ota-update-id", otaUpdateId)
}
