package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBSnapshotsRequest
import com.amazonaws.services.rds.model.DescribeDBSnapshotsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All fields are optional and start null. build passes each one through unchanged.
 */
class AmazonRDSDescribeDBSnapshotsCommand : AmazonWebServiceCommand<DescribeDBSnapshotsRequest, DescribeDBSnapshotsResult> {

    var dBInstanceIdentifier: String? = null
    var dBSnapshotIdentifier: String? = null
    var snapshotType: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null
    /**
     * Boolean? lets the request leave these unset. A plain Boolean would always send true or
     * false.
     */
    var includeShared: Boolean? = null
    var includePublic: Boolean? = null
    var dbiResourceId: String? = null

    override fun build(): DescribeDBSnapshotsRequest {
        val input = DescribeDBSnapshotsRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        input.setSnapshotType(snapshotType)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        input.setIncludeShared(includeShared)
        input.setIncludePublic(includePublic)
        input.setDbiResourceId(dbiResourceId)
        return input
    }

    override fun dryResult(): DescribeDBSnapshotsResult = DescribeDBSnapshotsResult()

    override fun eval(environment: Environment): DescribeDBSnapshotsResult = environment.rds.describeDBSnapshots(build())

    /**
     * include-shared and include-public fold null into false, so the descriptor looks the same for
     * an unset flag and an explicit false. build still passes null through.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbsnapshots")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
        .argument("snapshot-type", snapshotType)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
        .option("include-shared", includeShared ?: false)
        .option("include-public", includePublic ?: false)
        .argument("dbi-resource-id", dbiResourceId)
}
