package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointServiceConfigurationsRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServiceConfigurationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Service IDs, filters and paging fields are all optional. With none set, the request carries no
 * restriction.
 */
class AmazonEC2DescribeVpcEndpointServiceConfigurationsCommand : AmazonWebServiceCommand<DescribeVpcEndpointServiceConfigurationsRequest, DescribeVpcEndpointServiceConfigurationsResult> {

    var serviceIds: List<String>? = null
    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeVpcEndpointServiceConfigurationsRequest {
        val input = DescribeVpcEndpointServiceConfigurationsRequest()
        input.setServiceIds(serviceIds)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Dry runs return an empty result, so no service call is made.
     */
    override fun dryResult(): DescribeVpcEndpointServiceConfigurationsResult = DescribeVpcEndpointServiceConfigurationsResult()

    override fun eval(environment: Environment): DescribeVpcEndpointServiceConfigurationsResult = environment.ec2.describeVpcEndpointServiceConfigurations(build())

    /**
     * A serviceIds of listOf("a", "b") shows as "[a, b]", and maxResults prints as plain digits.
     * Null values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-endpoint-service-configurations")
        .argument("service-ids", serviceIds?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
