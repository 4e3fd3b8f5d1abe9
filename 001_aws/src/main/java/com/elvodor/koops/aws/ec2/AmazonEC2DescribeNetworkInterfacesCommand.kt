package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeNetworkInterfacesRequest
import com.amazonaws.services.ec2.model.DescribeNetworkInterfacesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Network interfaces by id list or filters, with optional paging.
 */
class AmazonEC2DescribeNetworkInterfacesCommand : AmazonWebServiceCommand<DescribeNetworkInterfacesRequest, DescribeNetworkInterfacesResult> {

    var filters: List<Filter>? = null
    var networkInterfaceIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Each call makes a new request, and null fields reach it as null.
     */
    override fun build(): DescribeNetworkInterfacesRequest {
        val input = DescribeNetworkInterfacesRequest()
        input.setFilters(filters)
        input.setNetworkInterfaceIds(networkInterfaceIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * An empty result, not derived from the properties and made without environment.
     */
    override fun dryResult(): DescribeNetworkInterfacesResult = DescribeNetworkInterfacesResult()

    override fun eval(environment: Environment): DescribeNetworkInterfacesResult = environment.ec2.describeNetworkInterfaces(build())

    /**
     * maxResults is turned to text, e.g. 25 becomes "25"; null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-network-interfaces")
        .argument("filters", filters?.toString())
        .argument("network-interface-ids", networkInterfaceIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
