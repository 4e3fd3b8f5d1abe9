package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribePrefixListsRequest
import com.amazonaws.services.ec2.model.DescribePrefixListsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Prefix lists by id or filters, with optional paging.
 */
class AmazonEC2DescribePrefixListsCommand : AmazonWebServiceCommand<DescribePrefixListsRequest, DescribePrefixListsResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var prefixListIds: List<String>? = null

    override fun build(): DescribePrefixListsRequest {
        val input = DescribePrefixListsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setPrefixListIds(prefixListIds)
        return input
    }

    override fun dryResult(): DescribePrefixListsResult = DescribePrefixListsResult()

    /**
     * build() is called here each time, so the current properties always decide the request.
     */
    override fun eval(environment: Environment): DescribePrefixListsResult = environment.ec2.describePrefixLists(build())

    /**
     * Lists and maxResults are turned to text; an unset value passes as null rather than "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-prefix-lists")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("prefix-list-ids", prefixListIds?.toString())
}
