package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.DeleteDBClusterSnapshotRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes by snapshot identifier alone; eval returns a DBClusterSnapshot.
 */
class AmazonRDSDeleteDBClusterSnapshotCommand(val dBClusterSnapshotIdentifier: String) : AmazonWebServiceCommand<DeleteDBClusterSnapshotRequest, DBClusterSnapshot> {

    override fun build(): DeleteDBClusterSnapshotRequest {
        val input = DeleteDBClusterSnapshotRequest()
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        return input
    }

    /**
     * Dry runs return a blank snapshot with no identifier set.
     */
    override fun dryResult(): DBClusterSnapshot = DBClusterSnapshot()

    override fun eval(environment: Environment): DBClusterSnapshot = environment.rds.deleteDBClusterSnapshot(build())

    /**
     * The descriptor lists only the identifier.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbcluster-snapshot")
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
}
