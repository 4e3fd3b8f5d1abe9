/*
 * Wraps one Pinpoint endpoint update as a command. The application id, endpoint id and endpoint
 * settings fixed at construction feed build(), eval and descriptor alike, so each evaluation sends
 * a freshly built request with the same three values.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.EndpointRequest
import com.amazonaws.services.pinpoint.model.UpdateEndpointRequest
import com.amazonaws.services.pinpoint.model.UpdateEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateEndpointCommand(
    val applicationId: String,
    val endpointId: String,
    val endpointRequest: EndpointRequest
) : AmazonWebServiceCommand<UpdateEndpointRequest, UpdateEndpointResult> {
    override fun build(): UpdateEndpointRequest {
        return UpdateEndpointRequest().apply {
            this.applicationId = this@AmazonPinpointUpdateEndpointCommand.applicationId
            this.endpointId = this@AmazonPinpointUpdateEndpointCommand.endpointId
            this.endpointRequest = this@AmazonPinpointUpdateEndpointCommand.endpointRequest
        }
    }

    /**
     * Returns a new, empty result without contacting the service, so none of its fields are filled
     * in.
     */
    override fun dryResult(): UpdateEndpointResult = UpdateEndpointResult()

    override fun eval(environment: Environment): UpdateEndpointResult {
        return environment.mobiletargeting.updateEndpoint(build())
    }

    /**
     * The endpoint settings appear only as their toString() text, so the descriptor shows whatever
     * that rendering includes rather than structured fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-endpoint")
        .argument("application-id", applicationId)
        .argument("endpoint-id", endpointId)
        .argument("endpoint-request", endpointRequest.toString())
}
