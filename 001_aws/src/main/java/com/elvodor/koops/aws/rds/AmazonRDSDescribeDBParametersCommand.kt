package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBParametersRequest
import com.amazonaws.services.rds.model.DescribeDBParametersResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the parameter group name is required. Every other field starts null and build copies it
 * into the request unchanged, null included.
 */
class AmazonRDSDescribeDBParametersCommand(val dBParameterGroupName: String) : AmazonWebServiceCommand<DescribeDBParametersRequest, DescribeDBParametersResult> {

    var source: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * Builds a fresh request on each call, so field changes made after construction reach the next
     * eval.
     */
    override fun build(): DescribeDBParametersRequest {
        val input = DescribeDBParametersRequest()
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setSource(source)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    /**
     * Returns an empty result and never touches the environment.
     */
    override fun dryResult(): DescribeDBParametersResult = DescribeDBParametersResult()

    override fun eval(environment: Environment): DescribeDBParametersResult = environment.rds.describeDBParameters(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbparameters")
        .argument("dbparameter-group-name", dBParameterGroupName)
        .argument("source", source)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
