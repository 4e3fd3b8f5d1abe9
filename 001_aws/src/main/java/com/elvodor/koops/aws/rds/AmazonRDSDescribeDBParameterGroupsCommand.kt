package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBParameterGroupsRequest
import com.amazonaws.services.rds.model.DescribeDBParameterGroupsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns a list of DescribeDBParameterGroup descriptions. If a DBParameterGroupName is specified, the list will contain only the description of the specified DB parameter group.
 * @category rds
 */
class AmazonRDSDescribeDBParameterGroupsCommand
    : AmazonWebServiceCommand<DescribeDBParameterGroupsRequest, DescribeDBParameterGroupsResult> {
    /**
     * The name of a specific DB parameter group to return details for.
     *
     * @required false
     */
    var dBParameterGroupName: String? = null
    /**
     * Filters passed with the request.
     * @required false
     */
    var filters: List<Filter>? = null
    /**
     * The maximum number of records to include in the response. If more records exist than the specified MaxRecords value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
     *
     * @required false
     */
    var maxRecords: Int? = null
    /**
     * An optional pagination token provided by a previous DescribeDBParameterGroups request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by MaxRecords.
     * @required false
     */
    var marker: String? = null



    // Builds a new request per call. A null group name asks for all groups, while maxRecords
    // starts as null and is left to the service default unless set.
    override fun build(): DescribeDBParameterGroupsRequest {
        val request = DescribeDBParameterGroupsRequest()
                .withDBParameterGroupName(this.dBParameterGroupName)
                .withFilters(this.filters)
                .withMaxRecords(this.maxRecords)
                .withMarker(this.marker)
        
        return request
    }

    // Empty result with no parameter groups and no marker, used in place of a service call.
    override fun dryResult(): DescribeDBParameterGroupsResult {
        return DescribeDBParameterGroupsResult()
    }

    // Calls the environment's RDS client once and returns one page of groups; following the marker
    // is left to the caller.
    override fun eval(environment: Environment): DescribeDBParameterGroupsResult {
        val result = environment.rds
                         .describeDBParameterGroups(this.build())

        
        return result
    }


    // Null fields go to the descriptor as null; filters are turned into text by toString, and
    // maxRecords of 0 becomes "0".
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws rds describe-dbparameter-groups")
                 .argument("dbparameter-group-name", this.dBParameterGroupName)
                 .argument("filters", this.filters?.toString())
                 .argument("max-records", this.maxRecords?.toString())
                 .argument("marker", this.marker)
                 
    }
}
