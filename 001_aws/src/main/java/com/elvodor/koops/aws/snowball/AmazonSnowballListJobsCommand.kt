package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.ListJobsRequest
import com.amazonaws.services.snowball.model.ListJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both paging fields are optional and are read afresh on every build, as in the list-clusters
 * command.
 */
class AmazonSnowballListJobsCommand : AmazonWebServiceCommand<ListJobsRequest, ListJobsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListJobsRequest {
        val input = ListJobsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListJobsResult = ListJobsResult()

    override fun eval(environment: Environment): ListJobsResult = environment.snowball.listJobs(build())

    /**
     * The integer count is rendered with toString; the token string passes through unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball list-jobs")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
