/*
 * Wraps one Pinpoint batch endpoint update as a command. build() places the application id and the
 * whole batch payload into a new SDK request. eval hands that request to the environment's
 * mobiletargeting client and returns the client's result unchanged. descriptor names the same
 * operation and inputs.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.EndpointBatchRequest
import com.amazonaws.services.pinpoint.model.UpdateEndpointsBatchRequest
import com.amazonaws.services.pinpoint.model.UpdateEndpointsBatchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateEndpointsBatchCommand(
    val applicationId: String,
    val endpointBatchRequest: EndpointBatchRequest
) : AmazonWebServiceCommand<UpdateEndpointsBatchRequest, UpdateEndpointsBatchResult> {
    override fun build(): UpdateEndpointsBatchRequest {
        return UpdateEndpointsBatchRequest().apply {
            this.applicationId = this@AmazonPinpointUpdateEndpointsBatchCommand.applicationId
            this.endpointBatchRequest = this@AmazonPinpointUpdateEndpointsBatchCommand.endpointBatchRequest
        }
    }

    override fun dryResult(): UpdateEndpointsBatchResult = UpdateEndpointsBatchResult()

    override fun eval(environment: Environment): UpdateEndpointsBatchResult {
        // build() runs on every eval, so each call sends a new request object assembled from the
        // same constructor values.
        return environment.mobiletargeting.updateEndpointsBatch(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-endpoints-batch")
        .argument("application-id", applicationId)
        .argument("endpoint-batch-request", endpointBatchRequest.toString())
}
