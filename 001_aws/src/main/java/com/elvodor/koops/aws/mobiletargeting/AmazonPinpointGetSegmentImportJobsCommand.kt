package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentImportJobsRequest
import com.amazonaws.services.pinpoint.model.GetSegmentImportJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the status and settings of the import jobs for a segment.
 *
 * aws mobiletargeting get-segment-import-jobs --application-id $1 --segment-id $2
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentImportJobsCommand] instance.
 * @property applicationId The unique identifier for the application.
 * @property pageSize The maximum number of items to include in each page of a paginated response.
 * @property segmentId The unique identifier for the segment.
 * @property token The NextToken string that specifies which page of results to return in a paginated response.
 */
class AmazonPinpointGetSegmentImportJobsCommand(
    val applicationId: String,
    val segmentId: String
) : AmazonWebServiceCommand<GetSegmentImportJobsRequest, GetSegmentImportJobsResult> {

    /**
     * The maximum number of items to include in each page of a paginated response.
     */
    var pageSize: String? = null

    /**
     * The NextToken string that specifies which page of results to return in a paginated response.
     */
    var token: String? = null

    /**
     * Creates a new [GetSegmentImportJobsRequest] object.
     *
     * @return a new [GetSegmentImportJobsRequest] object
     */
    override fun build(): GetSegmentImportJobsRequest =
        GetSegmentImportJobsRequest().also {
            // pageSize and token are read each time build() runs, so values changed between two
            // eval() calls are reflected in the second request.
            it.applicationId = applicationId
            // pageSize stays a nullable String here, just as in the descriptor, so a null value is
            // passed through unchanged.
            it.pageSize = pageSize
            it.segmentId = segmentId
            // A null token requests the first page; any other value selects the page it names, and
            // the same value also appears in descriptor().
            it.token = token
        }

    /**
     * Creates a new dummy [GetSegmentImportJobsResult] object.
     *
     * @return a new [GetSegmentImportJobsResult] object
     */
    override fun dryResult(): GetSegmentImportJobsResult = GetSegmentImportJobsResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentImportJobsResult] object
     */
    override fun eval(environment: Environment): GetSegmentImportJobsResult =
        environment.mobiletargeting.getSegmentImportJobs(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segment-import-jobs")
            .argument("application-id", applicationId)
            .argument("page-size", pageSize)
            .argument("segment-id", segmentId)
            .argument("token", token)

}
