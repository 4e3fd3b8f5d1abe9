package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeOptionGroupOptionsRequest
import com.amazonaws.services.rds.model.DescribeOptionGroupOptionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * engineName is required and fixed at construction. The version, filters and paging fields are
 * optional and start null.
 */
class AmazonRDSDescribeOptionGroupOptionsCommand(val engineName: String) : AmazonWebServiceCommand<DescribeOptionGroupOptionsRequest, DescribeOptionGroupOptionsResult> {

    var majorEngineVersion: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * Each setter is called even when its value is null, so the request mirrors the command fields
     * exactly.
     */
    override fun build(): DescribeOptionGroupOptionsRequest {
        val input = DescribeOptionGroupOptionsRequest()
        input.setEngineName(engineName)
        input.setMajorEngineVersion(majorEngineVersion)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeOptionGroupOptionsResult = DescribeOptionGroupOptionsResult()

    override fun eval(environment: Environment): DescribeOptionGroupOptionsResult = environment.rds.describeOptionGroupOptions(build())

    /**
     * Arguments are listed in the same order build sets them. Keep both in step when adding a
     * field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-option-group-options")
        .argument("engine-name", engineName)
        .argument("major-engine-version", majorEngineVersion)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
