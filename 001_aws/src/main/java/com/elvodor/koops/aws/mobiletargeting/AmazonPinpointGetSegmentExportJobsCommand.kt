package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSegmentExportJobsRequest
import com.amazonaws.services.pinpoint.model.GetSegmentExportJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retrieves information about the status and settings of the export jobs
 * for a segment.
 *
 * aws mobiletargeting get-segment-export-jobs --application-id $1 --segment-id $2
 *
 * @constructor Instantiates a [AmazonPinpointGetSegmentExportJobsCommand] instance.
 * @property applicationId The unique identifier for the application.
 * @property pageSize The maximum number of items to include in each page of a paginated response.
 * @property segmentId The unique identifier for the segment.
 * @property token The NextToken string that specifies which page of results to return in a paginated response.
 */
class AmazonPinpointGetSegmentExportJobsCommand(
    val applicationId: String,
    val segmentId: String
) : AmazonWebServiceCommand<GetSegmentExportJobsRequest, GetSegmentExportJobsResult> {

    /**
     * The maximum number of items to include in each page of a paginated response.
     */
    var pageSize: String? = null

    /**
     * The NextToken string that specifies which page of results to return in a paginated response.
     */
    var token: String? = null

    /**
     * Creates a new [GetSegmentExportJobsRequest] object.
     *
     * @return a new [GetSegmentExportJobsRequest] object
     */
    override fun build(): GetSegmentExportJobsRequest =
        GetSegmentExportJobsRequest().also {
            // pageSize and token are mutable and read at build time, so values assigned after
            // construction but before eval() go into the request.
            it.applicationId = applicationId
            // pageSize is passed as a String and may be null; when null, the setter leaves the
            // request without a page size.
            it.pageSize = pageSize
            it.segmentId = segmentId
            // token is null on the first call; to read a later page, the caller sets it before the
            // next eval(), because build() copies it again on each call.
            it.token = token
        }

    /**
     * Creates a new dummy [GetSegmentExportJobsResult] object.
     *
     * @return a new [GetSegmentExportJobsResult] object
     */
    override fun dryResult(): GetSegmentExportJobsResult = GetSegmentExportJobsResult()

    /**
     * Evaluates this command.
     *
     * @param environment the environment in which this command has to be evaluated
     * @return the [GetSegmentExportJobsResult] object
     */
    override fun eval(environment: Environment): GetSegmentExportJobsResult =
        environment.mobiletargeting.getSegmentExportJobs(build())

    /**
     * Gets the [AmazonWebServiceDescriptor] which describes this command.
     *
     * @return the [AmazonWebServiceDescriptor] which describes this command
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws mobiletargeting get-segment-export-jobs")
            .argument("application-id", applicationId)
            .argument("page-size", pageSize)
            .argument("segment-id", segmentId)
            .argument("token", token)

}
