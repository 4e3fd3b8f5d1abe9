package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.ListTopicsDetectionJobsRequest
import com.amazonaws.services.comprehend.model.ListTopicsDetectionJobsResult
import com.amazonaws.services.comprehend.model.TopicsDetectionJobFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional. A bare command lists jobs with no filter, and nothing is set for page
 * size or position.
 */
class AmazonComprehendListTopicsDetectionJobsCommand : AmazonWebServiceCommand<ListTopicsDetectionJobsRequest, ListTopicsDetectionJobsResult> {

    var filter: TopicsDetectionJobFilter? = null
    /**
     * To page, copy the next token from the previous result here and evaluate again; null asks for
     * the first page.
     */
    var nextToken: String? = null
    /**
     * Passed as given; no bounds are checked here.
     */
    var maxResults: Int? = null

    override fun build(): ListTopicsDetectionJobsRequest {
        val input = ListTopicsDetectionJobsRequest()
        input.setFilter(filter)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListTopicsDetectionJobsResult = ListTopicsDetectionJobsResult()

    override fun eval(environment: Environment): ListTopicsDetectionJobsResult = environment.comprehend.listTopicsDetectionJobs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend list-topics-detection-jobs")
        .argument("filter", filter?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
