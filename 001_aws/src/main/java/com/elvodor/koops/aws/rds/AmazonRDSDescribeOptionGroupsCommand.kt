package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeOptionGroupsRequest
import com.amazonaws.services.rds.model.DescribeOptionGroupsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All six fields are optional. Note that marker is declared before maxRecords here, and build and
 * descriptor keep that same order.
 */
class AmazonRDSDescribeOptionGroupsCommand : AmazonWebServiceCommand<DescribeOptionGroupsRequest, DescribeOptionGroupsResult> {

    var optionGroupName: String? = null
    var filters: List<Filter>? = null
    var marker: String? = null
    var maxRecords: Int? = null
    var engineName: String? = null
    var majorEngineVersion: String? = null

    /**
     * Nulls are copied through as they are, so an unset engineName or majorEngineVersion stays
     * null in the request.
     */
    override fun build(): DescribeOptionGroupsRequest {
        val input = DescribeOptionGroupsRequest()
        input.setOptionGroupName(optionGroupName)
        input.setFilters(filters)
        input.setMarker(marker)
        input.setMaxRecords(maxRecords)
        input.setEngineName(engineName)
        input.setMajorEngineVersion(majorEngineVersion)
        return input
    }

    override fun dryResult(): DescribeOptionGroupsResult = DescribeOptionGroupsResult()

    override fun eval(environment: Environment): DescribeOptionGroupsResult = environment.rds.describeOptionGroups(build())

    /**
     * filters is rendered with the list's own toString, not split into separate arguments.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-option-groups")
        .argument("option-group-name", optionGroupName)
        .argument("filters", filters?.toString())
        .argument("marker", marker)
        .argument("max-records", maxRecords?.toString())
        .argument("engine-name", engineName)
        .argument("major-engine-version", majorEngineVersion)
}
