package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBClusterSnapshotRequest
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The new snapshot identifier comes first and the source cluster second. Both are String, so
 * swapped arguments still compile.
 */
class AmazonRDSCreateDBClusterSnapshotCommand(val dBClusterSnapshotIdentifier: String, val dBClusterIdentifier: String) : AmazonWebServiceCommand<CreateDBClusterSnapshotRequest, DBClusterSnapshot> {

    var tags: List<Tag>? = null

    override fun build(): CreateDBClusterSnapshotRequest {
        val input = CreateDBClusterSnapshotRequest()
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setTags(tags)
        return input
    }

    /**
     * Empty snapshot returned without a service call.
     */
    override fun dryResult(): DBClusterSnapshot = DBClusterSnapshot()

    override fun eval(environment: Environment): DBClusterSnapshot = environment.rds.createDBClusterSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbcluster-snapshot")
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("tags", tags?.toString())
}
