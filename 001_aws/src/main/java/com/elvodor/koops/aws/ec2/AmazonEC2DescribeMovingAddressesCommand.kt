package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeMovingAddressesRequest
import com.amazonaws.services.ec2.model.DescribeMovingAddressesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Moving addresses, selected by public IP list or filters, with optional paging.
 */
class AmazonEC2DescribeMovingAddressesCommand : AmazonWebServiceCommand<DescribeMovingAddressesRequest, DescribeMovingAddressesResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var publicIps: List<String>? = null

    override fun build(): DescribeMovingAddressesRequest {
        val input = DescribeMovingAddressesRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setPublicIps(publicIps)
        return input
    }

    override fun dryResult(): DescribeMovingAddressesResult = DescribeMovingAddressesResult()

    /**
     * The request is rebuilt here, so eval never reuses one built earlier.
     */
    override fun eval(environment: Environment): DescribeMovingAddressesResult = environment.ec2.describeMovingAddresses(build())

    /**
     * publicIps renders as list text, e.g. [a, b] for a standard two-element list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-moving-addresses")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("public-ips", publicIps?.toString())
}
