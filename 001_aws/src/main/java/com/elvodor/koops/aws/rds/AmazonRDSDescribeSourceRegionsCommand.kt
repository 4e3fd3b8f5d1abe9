package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeSourceRegionsRequest
import com.amazonaws.services.rds.model.DescribeSourceRegionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All four fields are optional and start null. The order is maxRecords, then marker, then filters,
 * and build and descriptor follow it.
 */
class AmazonRDSDescribeSourceRegionsCommand : AmazonWebServiceCommand<DescribeSourceRegionsRequest, DescribeSourceRegionsResult> {

    var regionName: String? = null
    var maxRecords: Int? = null
    var marker: String? = null
    var filters: List<Filter>? = null

    /**
     * Each field is passed to its setter unchanged, null included.
     */
    override fun build(): DescribeSourceRegionsRequest {
        val input = DescribeSourceRegionsRequest()
        input.setRegionName(regionName)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        input.setFilters(filters)
        return input
    }

    override fun dryResult(): DescribeSourceRegionsResult = DescribeSourceRegionsResult()

    override fun eval(environment: Environment): DescribeSourceRegionsResult = environment.rds.describeSourceRegions(build())

    /**
     * max-records becomes decimal text, and filters uses the list's toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-source-regions")
        .argument("region-name", regionName)
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
        .argument("filters", filters?.toString())
}
