package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicePermissionsRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicePermissionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single service ID is required at construction, unlike the plural service IDs of the
 * configurations command. Filters and paging stay optional.
 */
class AmazonEC2DescribeVpcEndpointServicePermissionsCommand(val serviceId: String) : AmazonWebServiceCommand<DescribeVpcEndpointServicePermissionsRequest, DescribeVpcEndpointServicePermissionsResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * serviceId is never null here, because the constructor type forbids it.
     */
    override fun build(): DescribeVpcEndpointServicePermissionsRequest {
        val input = DescribeVpcEndpointServicePermissionsRequest()
        input.setServiceId(serviceId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeVpcEndpointServicePermissionsResult = DescribeVpcEndpointServicePermissionsResult()

    override fun eval(environment: Environment): DescribeVpcEndpointServicePermissionsResult = environment.ec2.describeVpcEndpointServicePermissions(build())

    /**
     * The required service ID is passed as-is. Only the list and number fields go through
     * toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-endpoint-service-permissions")
        .argument("service-id", serviceId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
