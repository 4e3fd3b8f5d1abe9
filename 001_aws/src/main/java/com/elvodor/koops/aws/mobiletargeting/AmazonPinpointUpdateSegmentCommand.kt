/*
 * Wraps one Pinpoint segment update as a command, keyed by application id and segment id, with the
 * new segment definition carried as a WriteSegmentRequest. build() assembles the SDK request from
 * those three values, eval sends it through the environment's mobiletargeting client, and
 * descriptor reports the same three as arguments.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.UpdateSegmentRequest
import com.amazonaws.services.pinpoint.model.UpdateSegmentResult
import com.amazonaws.services.pinpoint.model.WriteSegmentRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateSegmentCommand(
    val applicationId: String,
    val segmentId: String,
    val writeSegmentRequest: WriteSegmentRequest
) : AmazonWebServiceCommand<UpdateSegmentRequest, UpdateSegmentResult> {
    override fun build(): UpdateSegmentRequest {
        return UpdateSegmentRequest().apply {
            // Each value is read through the labelled outer this, since bare names inside apply
            // resolve to the request's own properties.
            this.applicationId = this@AmazonPinpointUpdateSegmentCommand.applicationId
            this.segmentId = this@AmazonPinpointUpdateSegmentCommand.segmentId
            this.writeSegmentRequest = this@AmazonPinpointUpdateSegmentCommand.writeSegmentRequest
        }
    }

    override fun dryResult(): UpdateSegmentResult = UpdateSegmentResult()

    override fun eval(environment: Environment): UpdateSegmentResult {
        return environment.mobiletargeting.updateSegment(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-segment")
        .argument("application-id", applicationId)
        .argument("segment-id", segmentId)
        .argument("write-segment-request", writeSegmentRequest.toString())
}
