package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentVersionsRequest
import com.amazonaws.services.pinpoint.model.GetSegmentVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the configuration, dimension, and other settings
 * for all versions of a specific segment that's associated with an application.
 *
 * aws mobiletargeting get-segment-versions --application-id $1 --segment-id $2
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentVersionsCommand] instance.
 * @property applicationId the unique identifier for the application
 * @property segmentId the unique identifier for the segment
 * @property pageSize the maximum number of items to include in each page of a paginated response
 * @property token the NextToken string that specifies which page of results to return in a paginated response
 */
class AmazonPinpointGetSegmentVersionsCommand(
    val applicationId: String,
    val segmentId: String
) : AmazonWebServiceCommand<GetSegmentVersionsRequest, GetSegmentVersionsResult> {

    /**
     * The maximum number of items to include in each page of a paginated response.
     */
    var pageSize: String? = null

    /**
     * The NextToken string that specifies which page of results to return in a paginated response.
     */
    var token: String? = null

    /**
     * Creates a new [GetSegmentVersionsRequest] object.
     *
     * @return a new [GetSegmentVersionsRequest] object
     */
    override fun build(): GetSegmentVersionsRequest =
        GetSegmentVersionsRequest().also {
            // pageSize and token are mutable properties read at build time, so a caller can assign
            // them after construction and before eval().
            it.applicationId = applicationId
            // When pageSize is null, the request carries no page size at all; the same nullable
            // value is listed under the page-size argument in descriptor().
            it.pageSize = pageSize
            it.segmentId = segmentId
            // Setting token to a value taken from a previous result and calling eval() again
            // builds a fresh request for that page; leaving it null starts from the first page.
            it.token = token
        }

    /**
     * Creates a new dummy [GetSegmentVersionsResult] object.
     *
     * @return a new [GetSegmentVersionsResult] object
     */
    override fun dryResult(): GetSegmentVersionsResult = GetSegmentVersionsResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentVersionsResult] object
     */
    override fun eval(environment: Environment): GetSegmentVersionsResult =
        environment.mobiletargeting.getSegmentVersions(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segment-versions")
            .argument("application-id", applicationId)
            .argument("page-size", pageSize)
            .argument("segment-id", segmentId)
            .argument("token", token)

}
