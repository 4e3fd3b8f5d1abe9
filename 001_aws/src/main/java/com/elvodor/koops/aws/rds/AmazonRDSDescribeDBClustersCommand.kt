package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBClustersRequest
import com.amazonaws.services.rds.model.DescribeDBClustersResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no required fields; an unset dBClusterIdentifier means the request names no cluster.
 */
class AmazonRDSDescribeDBClustersCommand : AmazonWebServiceCommand<DescribeDBClustersRequest, DescribeDBClustersResult> {

    var dBClusterIdentifier: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    /**
     * Set marker from the previous result to fetch the next page; maxRecords limits the size of
     * each page.
     */
    var marker: String? = null
    var includeShared: Boolean? = null

    override fun build(): DescribeDBClustersRequest {
        val input = DescribeDBClustersRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        input.setIncludeShared(includeShared)
        return input
    }

    override fun dryResult(): DescribeDBClustersResult = DescribeDBClustersResult()

    override fun eval(environment: Environment): DescribeDBClustersResult = environment.rds.describeDBClusters(build())

    /**
     * The include-shared option shows false when unset, while build() passes null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbclusters")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
        .option("include-shared", includeShared ?: false)
}
