package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeTagsRequest
import com.amazonaws.services.ec2.model.DescribeTagsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional. A bare instance sends a request with no filters, page size or token.
 */
class AmazonEC2DescribeTagsCommand : AmazonWebServiceCommand<DescribeTagsRequest, DescribeTagsResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeTagsRequest {
        val input = DescribeTagsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeTagsResult = DescribeTagsResult()

    /**
     * Each eval builds a fresh request, so field changes made before the call are picked up.
     */
    override fun eval(environment: Environment): DescribeTagsResult = environment.ec2.describeTags(build())

    /**
     * Lists and numbers are rendered with toString. An unset field yields null rather than an
     * empty string.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-tags")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
