/*
 * Wraps Pinpoint's put-event-stream call as a command holding an application id and a stream
 * definition. Each build call creates a new request from both values, and eval sends that request
 * through the environment's mobiletargeting client. dryResult returns an empty result without any
 * call.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.PutEventStreamRequest
import com.amazonaws.services.pinpoint.model.PutEventStreamResult
import com.amazonaws.services.pinpoint.model.WriteEventStream
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointPutEventStreamCommand(
    val applicationId: String,
    val writeEventStream: WriteEventStream
) : AmazonWebServiceCommand<PutEventStreamRequest, PutEventStreamResult> {


    override fun build(): PutEventStreamRequest =
        PutEventStreamRequest().apply {
            setApplicationId(this@AmazonPinpointPutEventStreamCommand.applicationId)
            // Both setters use the qualified this so the command's properties, not the request's
            // same-named ones, are read inside apply.
            setWriteEventStream(this@AmazonPinpointPutEventStreamCommand.writeEventStream)
        }

    override fun dryResult(): PutEventStreamResult = PutEventStreamResult()

    override fun eval(environment: Environment): PutEventStreamResult =
        environment.mobiletargeting.putEventStream(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting put-event-stream"
    ).argument("application-id", applicationId)
        .argument("write-event-stream", writeEventStream.toString())


}
