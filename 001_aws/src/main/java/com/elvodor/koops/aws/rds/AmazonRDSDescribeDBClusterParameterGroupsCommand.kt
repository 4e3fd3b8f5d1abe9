/*
 * Wraps the RDS call that describes DB cluster parameter groups as an AmazonWebServiceCommand with
 * four optional inputs held in mutable properties, all starting at null. Callers set the
 * properties first, because build reads them only when eval or descriptor runs. A change made
 * after eval does not reach the request already sent, though it does reach the next call.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBClusterParameterGroupsRequest
import com.amazonaws.services.rds.model.DescribeDBClusterParameterGroupsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeDBClusterParameterGroupsCommand :
        AmazonWebServiceCommand<DescribeDBClusterParameterGroupsRequest, DescribeDBClusterParameterGroupsResult> {

    /**
     * Left null, the request does not narrow the result to a single named group.
     */
    var dBClusterParameterGroupName: String? = null

    var filters: List<Filter>? = null

    /**
     * maxRecords starts at null, so unless it is changed, it is left out of the request and
     * the descriptor.
     */
    var maxRecords: Int? = null

    var marker: String? = null

    override fun build(): DescribeDBClusterParameterGroupsRequest {
        val result = DescribeDBClusterParameterGroupsRequest()
        result.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        result.setFilters(filters)
        // Whatever maxRecords holds is copied as is, including the default null.
        result.maxRecords = maxRecords
        result.marker = marker
        return result
    }

    override fun dryResult(): DescribeDBClusterParameterGroupsResult = DescribeDBClusterParameterGroupsResult()

    /**
     * Each eval calls build again, so two evals with different property values in between send two
     * different requests.
     */
    override fun eval(environment: Environment): DescribeDBClusterParameterGroupsResult =
            environment.rds.describeDBClusterParameterGroups(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds describe-dbcluster-parameter-groups")
                    .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
                    .argument("filters", filters?.toString())
                    .argument("max-records", maxRecords?.toString())
                    .argument("marker", marker)

}
