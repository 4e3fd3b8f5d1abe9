/*
 * Wraps the IoT delete-OTA-update call as a command object. The caller sets otaUpdateId, build
 * copies it into a new request, and eval passes that request to the environment's execute_api and
 * returns its result. dryResult returns an empty result without any call. descriptor shows the
 * same field as a command-line style argument.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteOTAUpdateRequest
import com.amazonaws.services.iot.model.DeleteOTAUpdateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteOTAUpdateCommand : AmazonWebServiceCommand<DeleteOTAUpdateRequest,DeleteOTAUpdateResult> {

    var otaUpdateId : String? = null

    override fun build(): DeleteOTAUpdateRequest {
        val input: DeleteOTAUpdateRequest =  DeleteOTAUpdateRequest()
        input.otaUpdateId = otaUpdateId
        return input
    }

    override fun dryResult(): DeleteOTAUpdateResult {
        return DeleteOTAUpdateResult()
    }

    override fun eval(environment: Environment): DeleteOTAUpdateResult {
        // build runs again on every eval, so a change to otaUpdateId after an earlier eval reaches
        // the next request.
        val result = environment.execute_api.deleteOTAUpdate(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-otaupdate")
        .argument("ota-update-id", otaUpdateId)
        return descriptor
    }
}
