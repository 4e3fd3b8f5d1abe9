package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBClusterParametersRequest
import com.amazonaws.services.rds.model.DescribeDBClusterParametersResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The parameter group name is required. The four vars narrow or page the listing and stay null
 * unless they are set.
 */
class AmazonRDSDescribeDBClusterParametersCommand(val dBClusterParameterGroupName: String) : AmazonWebServiceCommand<DescribeDBClusterParametersRequest, DescribeDBClusterParametersResult> {

    var source: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    /**
     * To read the next page, set marker to the marker from the previous result and run the command
     * again.
     */
    var marker: String? = null

    override fun build(): DescribeDBClusterParametersRequest {
        val input = DescribeDBClusterParametersRequest()
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setSource(source)
        input.setFilters(filters)
        // maxRecords is a nullable Int, so null leaves the page size unset in the request.
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeDBClusterParametersResult = DescribeDBClusterParametersResult()

    override fun eval(environment: Environment): DescribeDBClusterParametersResult = environment.rds.describeDBClusterParameters(build())

    /**
     * Numbers become text here, so a maxRecords of 50 becomes "50"; null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbcluster-parameters")
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("source", source)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
