package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBSubnetGroupsRequest
import com.amazonaws.services.rds.model.DescribeDBSubnetGroupsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional. With none set, the request carries only nulls, and the descriptor lists
 * only the command name plus whatever argument does with nulls.
 */
class AmazonRDSDescribeDBSubnetGroupsCommand : AmazonWebServiceCommand<DescribeDBSubnetGroupsRequest, DescribeDBSubnetGroupsResult> {

    var dBSubnetGroupName: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * A new request is built per call, so one command can be reused after changing the marker.
     */
    override fun build(): DescribeDBSubnetGroupsRequest {
        val input = DescribeDBSubnetGroupsRequest()
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeDBSubnetGroupsResult = DescribeDBSubnetGroupsResult()

    override fun eval(environment: Environment): DescribeDBSubnetGroupsResult = environment.rds.describeDBSubnetGroups(build())

    /**
     * max-records is rendered as text, so 50 becomes "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbsubnet-groups")
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
