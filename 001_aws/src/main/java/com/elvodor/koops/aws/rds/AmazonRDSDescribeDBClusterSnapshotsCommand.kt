package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBClusterSnapshotsRequest
import com.amazonaws.services.rds.model.DescribeDBClusterSnapshotsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional, so the class has no constructor parameters. With nothing set, build()
 * produces a request with no filters or identifiers.
 */
class AmazonRDSDescribeDBClusterSnapshotsCommand : AmazonWebServiceCommand<DescribeDBClusterSnapshotsRequest, DescribeDBClusterSnapshotsResult> {

    var dBClusterIdentifier: String? = null
    var dBClusterSnapshotIdentifier: String? = null
    var snapshotType: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    /**
     * marker carries the paging position from a previous result; pass it back to get the next
     * page.
     */
    var marker: String? = null
    var includeShared: Boolean? = null
    var includePublic: Boolean? = null
    /**
     * This name uses a lower-case "db" prefix, matching setDbClusterResourceId below, unlike the
     * "dB" names above.
     */
    var dbClusterResourceId: String? = null

    override fun build(): DescribeDBClusterSnapshotsRequest {
        val input = DescribeDBClusterSnapshotsRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        input.setSnapshotType(snapshotType)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        input.setIncludeShared(includeShared)
        input.setIncludePublic(includePublic)
        input.setDbClusterResourceId(dbClusterResourceId)
        return input
    }

    override fun dryResult(): DescribeDBClusterSnapshotsResult = DescribeDBClusterSnapshotsResult()

    override fun eval(environment: Environment): DescribeDBClusterSnapshotsResult = environment.rds.describeDBClusterSnapshots(build())

    /**
     * includeShared and includePublic print as false when unset, though build() sends them as
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbcluster-snapshots")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
        .argument("snapshot-type", snapshotType)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
        .option("include-shared", includeShared ?: false)
        .option("include-public", includePublic ?: false)
        .argument("db-cluster-resource-id", dbClusterResourceId)
}
