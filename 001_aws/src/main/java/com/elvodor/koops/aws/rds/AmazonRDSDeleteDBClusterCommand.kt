package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DeleteDBClusterRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the identifier is required. The snapshot and backup settings stay null unless they are set.
 */
class AmazonRDSDeleteDBClusterCommand(val dBClusterIdentifier: String) : AmazonWebServiceCommand<DeleteDBClusterRequest, DBCluster> {

    var skipFinalSnapshot: Boolean? = null
    var finalDBSnapshotIdentifier: String? = null
    var deleteAutomatedBackups: Boolean? = null

    override fun build(): DeleteDBClusterRequest {
        val input = DeleteDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        // These three values are passed as they are, so null is sent as unset rather than forced
        // to false.
        input.setSkipFinalSnapshot(skipFinalSnapshot)
        input.setFinalDBSnapshotIdentifier(finalDBSnapshotIdentifier)
        input.setDeleteAutomatedBackups(deleteAutomatedBackups)
        return input
    }

    override fun dryResult(): DBCluster = DBCluster()

    override fun eval(environment: Environment): DBCluster = environment.rds.deleteDBCluster(build())

    /**
     * The descriptor shows unset flags as false, even though build() sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .option("skip-final-snapshot", skipFinalSnapshot ?: false)
        .argument("final-dbsnapshot-identifier", finalDBSnapshotIdentifier)
        .option("delete-automated-backups", deleteAutomatedBackups ?: false)
}
