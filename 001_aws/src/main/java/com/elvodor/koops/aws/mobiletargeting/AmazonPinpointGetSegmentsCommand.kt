package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentsRequest
import com.amazonaws.services.pinpoint.model.GetSegmentsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the configuration, dimension, and other settings for all segments that are associated
 * with an application.
 *
 * aws mobiletargeting get-segments --application-id $1
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentsCommand] instance.
 * @property applicationId the unique identifier for the application
 * @property pageSize the maximum number of items to include in each page of a paginated response
 * @property token the NextToken string that specifies which page of results to return in a paginated response
 */
class AmazonPinpointGetSegmentsCommand(
    val applicationId: String
) : AmazonWebServiceCommand<GetSegmentsRequest, GetSegmentsResult> {

    /**
     * The maximum number of items to include in each page of a paginated response.
     */
    var pageSize: String? = null

    /**
     * The NextToken string that specifies which page of results to return in a paginated response.
     */
    var token: String? = null

    /**
     * Creates a new [GetSegmentsRequest] object.
     *
     * @return a new [GetSegmentsRequest] object
     */
    override fun build(): GetSegmentsRequest =
        GetSegmentsRequest().also {
            // Unlike the single-segment commands, this request needs only applicationId; pageSize
            // and token are optional and default to null.
            it.applicationId = applicationId
            // pageSize is read when build() runs, not at construction, so a value assigned later
            // still reaches the request.
            it.pageSize = pageSize
            // token is copied on every build, so the same command object can fetch successive
            // pages by updating token between eval() calls.
            it.token = token
        }

    /**
     * Creates a new dummy [GetSegmentsResult] object.
     *
     * @return a new [GetSegmentsResult] object
     */
    override fun dryResult(): GetSegmentsResult = GetSegmentsResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentsResult] object
     */
    override fun eval(environment: Environment): GetSegmentsResult =
        environment.mobiletargeting.getSegments(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segments")
            .argument("application-id", applicationId)
            .argument("page-size", pageSize)
            .argument("token", token)

}
