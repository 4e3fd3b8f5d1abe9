package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.ListClusterJobsRequest
import com.amazonaws.services.snowball.model.ListClusterJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * clusterId is required; maxResults and nextToken are optional paging values that stay unset while
 * null.
 */
class AmazonSnowballListClusterJobsCommand(val clusterId: String) : AmazonWebServiceCommand<ListClusterJobsRequest, ListClusterJobsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * build reads the vars at call time, so a nextToken set between evals goes into the next
     * request only.
     */
    override fun build(): ListClusterJobsRequest {
        val input = ListClusterJobsRequest()
        input.setClusterId(clusterId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListClusterJobsResult = ListClusterJobsResult()

    override fun eval(environment: Environment): ListClusterJobsResult = environment.snowball.listClusterJobs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball list-cluster-jobs")
        .argument("cluster-id", clusterId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
