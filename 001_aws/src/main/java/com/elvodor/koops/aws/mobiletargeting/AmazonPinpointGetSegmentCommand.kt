package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentRequest
import com.amazonaws.services.pinpoint.model.GetSegmentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the configuration, dimension, and other settings for a segment that's associated
 * with an application.
 *
 * aws mobiletargeting get-segment --application-id $1 --segment-id $2
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentCommand] instance.
 * @property applicationId the unique identifier for the application
 * @property segmentId the unique identifier for the segment
 */
class AmazonPinpointGetSegmentCommand(
    val applicationId: String,
    val segmentId: String
) : AmazonWebServiceCommand<GetSegmentRequest, GetSegmentResult> {

    /**
     * Creates a new [GetSegmentRequest] object.
     *
     * @return a new [GetSegmentRequest] object
     */
    override fun build(): GetSegmentRequest =
        GetSegmentRequest().also {
            // build() sets only these two fields, so every other field of the request keeps the
            // default of a freshly constructed GetSegmentRequest.
            it.applicationId = applicationId
            // Each call to build() returns a new request, so eval() and any other caller never
            // share one instance or see later edits to it.
            it.segmentId = segmentId
        }

    /**
     * Creates a new dummy [GetSegmentResult] object.
     *
     * @return a new [GetSegmentResult] object
     */
    override fun dryResult(): GetSegmentResult = GetSegmentResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentResult] object
     */
    override fun eval(environment: Environment): GetSegmentResult =
        environment.mobiletargeting.getSegment(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segment")
            .argument("application-id", applicationId)
            .argument("segment-id", segmentId)

}
