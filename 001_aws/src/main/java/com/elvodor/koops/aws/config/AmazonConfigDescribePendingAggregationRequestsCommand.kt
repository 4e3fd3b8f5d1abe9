/*
 * Wraps the Config pending aggregation requests call as a command: callers set limit and
 * nextToken, build copies them into a request that eval sends through the environment's config
 * client, and dryResult and descriptor give an empty result and an argument list without calling
 * the service.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.DescribePendingAggregationRequestsRequest
import com.amazonaws.services.config.model.DescribePendingAggregationRequestsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for "aws config describe-pending-aggregation-requests" API.
 */
class AmazonConfigDescribePendingAggregationRequestsCommand : AmazonWebServiceCommand<DescribePendingAggregationRequestsRequest, DescribePendingAggregationRequestsResult> {

    /**
     * Defaults to 0 rather than null, so build and descriptor pass 0 unless a caller clears it.
     */
    var limit: Int? = 0
    var nextToken: String? = null

    override fun build(): DescribePendingAggregationRequestsRequest = DescribePendingAggregationRequestsRequest()
        .withLimit(limit)
        .withNextToken(nextToken)

    override fun dryResult(): DescribePendingAggregationRequestsResult = DescribePendingAggregationRequestsResult()

    /**
     * Builds a new request on each call, so field changes made between calls take effect.
     */
    override fun eval(environment: Environment): DescribePendingAggregationRequestsResult = environment.config.describePendingAggregationRequests(build())

    /**
     * A null limit stays null through the safe call instead of becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws config describe-pending-aggregation-requests")
        .argument("limit", limit?.toString())
        .argument("next-token", nextToken)
}
