package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeNetworkInterfacePermissionsRequest
import com.amazonaws.services.ec2.model.DescribeNetworkInterfacePermissionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Interface permissions by id list or filters. All fields start null.
 */
class AmazonEC2DescribeNetworkInterfacePermissionsCommand : AmazonWebServiceCommand<DescribeNetworkInterfacePermissionsRequest, DescribeNetworkInterfacePermissionsResult> {

    var networkInterfacePermissionIds: List<String>? = null
    var filters: List<Filter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Passes each field across unchecked, null included.
     */
    override fun build(): DescribeNetworkInterfacePermissionsRequest {
        val input = DescribeNetworkInterfacePermissionsRequest()
        input.setNetworkInterfacePermissionIds(networkInterfacePermissionIds)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * An empty result, made without environment.
     */
    override fun dryResult(): DescribeNetworkInterfacePermissionsResult = DescribeNetworkInterfacePermissionsResult()

    override fun eval(environment: Environment): DescribeNetworkInterfacePermissionsResult = environment.ec2.describeNetworkInterfacePermissions(build())

    /**
     * Hyphenated names follow the property names, e.g. networkInterfacePermissionIds becomes
     * "network-interface-permission-ids".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-network-interface-permissions")
        .argument("network-interface-permission-ids", networkInterfacePermissionIds?.toString())
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
