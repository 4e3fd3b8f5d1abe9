package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentVersionRequest
import com.amazonaws.services.pinpoint.model.GetSegmentVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the configuration, dimension, and other settings for a specific version of a segment
 * that's associated with an application.
 *
 * aws mobiletargeting get-segment-version --application-id $1 --segment-id $2 --version $3
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentVersionCommand] instance.
 * @property applicationId the unique identifier for the application
 * @property segmentId the unique identifier for the segment
 * @property version the version of the segment
 */
class AmazonPinpointGetSegmentVersionCommand(
    val applicationId: String,
    val segmentId: String,
    val version: String
) : AmazonWebServiceCommand<GetSegmentVersionRequest, GetSegmentVersionResult> {

    /**
     * Creates a new [GetSegmentVersionRequest] object.
     *
     * @return a new [GetSegmentVersionRequest] object
     */
    override fun build(): GetSegmentVersionRequest =
        GetSegmentVersionRequest().also {
            // All three values come from constructor vals, so repeated builds always produce
            // requests with identical identifiers.
            it.applicationId = applicationId
            it.segmentId = segmentId
            // version is a String rather than a number, matching the setter it is handed to and
            // the descriptor argument it is listed under.
            it.version = version
        }

    /**
     * Creates a new dummy [GetSegmentVersionResult] object.
     *
     * @return a new [GetSegmentVersionResult] object
     */
    override fun dryResult(): GetSegmentVersionResult = GetSegmentVersionResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentVersionResult] object
     */
    override fun eval(environment: Environment): GetSegmentVersionResult =
        environment.mobiletargeting.getSegmentVersion(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segment-version")
            .argument("application-id", applicationId)
            .argument("segment-id", segmentId)
            .argument("version", version)

}
