/*
 * Wraps one Pinpoint create-segment call as a command that holds an application id and the segment
 * definition. Each `eval` builds a new request carrying both values and sends it through the
 * environment's `mobiletargeting` client. `descriptor` reports the same pair as CLI-style
 * arguments, with the segment definition shown through its `toString`.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.CreateSegmentRequest
import com.amazonaws.services.pinpoint.model.CreateSegmentResult
import com.amazonaws.services.pinpoint.model.WriteSegmentRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointCreateSegmentCommand(
        val applicationId: String,
        val writeSegmentRequest: WriteSegmentRequest
) : AmazonWebServiceCommand<CreateSegmentRequest, CreateSegmentResult> {

    override fun build() =
            CreateSegmentRequest().also {
                it.setApplicationId(applicationId)
                it.setWriteSegmentRequest(writeSegmentRequest)
            }

    override fun eval(environment: Environment): CreateSegmentResult =
            environment.mobiletargeting.createSegment(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting create-segment")
                    .argument("application-id", applicationId)
                    .argument("write-segment-request", writeSegmentRequest.toString())

    /**
     * Gives a result with no fields set, without contacting the service.
     */
    override fun dryResult() =
            CreateSegmentResult()
}
