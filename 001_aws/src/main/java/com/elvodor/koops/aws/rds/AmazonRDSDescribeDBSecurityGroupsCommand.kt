package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBSecurityGroupsRequest
import com.amazonaws.services.rds.model.DescribeDBSecurityGroupsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional and starts null. build hands each one to the request setter unchanged,
 * so unset fields stay null there too.
 */
class AmazonRDSDescribeDBSecurityGroupsCommand : AmazonWebServiceCommand<DescribeDBSecurityGroupsRequest, DescribeDBSecurityGroupsResult> {

    var dBSecurityGroupName: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    /**
     * Set this to the marker from an earlier result to continue after that page.
     */
    var marker: String? = null

    override fun build(): DescribeDBSecurityGroupsRequest {
        val input = DescribeDBSecurityGroupsRequest()
        input.setDBSecurityGroupName(dBSecurityGroupName)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeDBSecurityGroupsResult = DescribeDBSecurityGroupsResult()

    override fun eval(environment: Environment): DescribeDBSecurityGroupsResult = environment.rds.describeDBSecurityGroups(build())

    /**
     * Filters are rendered with the list's own toString, and maxRecords as decimal text, so 20
     * becomes "20".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbsecurity-groups")
        .argument("dbsecurity-group-name", dBSecurityGroupName)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
