package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DeleteDBInstanceRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Instance form of the cluster delete command, with the same three optional settings.
 */
class AmazonRDSDeleteDBInstanceCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<DeleteDBInstanceRequest, DBInstance> {

    var skipFinalSnapshot: Boolean? = null
    var finalDBSnapshotIdentifier: String? = null
    var deleteAutomatedBackups: Boolean? = null

    override fun build(): DeleteDBInstanceRequest {
        val input = DeleteDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        // Null values are passed through, so an unset skipFinalSnapshot is not sent as false.
        input.setSkipFinalSnapshot(skipFinalSnapshot)
        input.setFinalDBSnapshotIdentifier(finalDBSnapshotIdentifier)
        input.setDeleteAutomatedBackups(deleteAutomatedBackups)
        return input
    }

    override fun dryResult(): DBInstance = DBInstance()

    override fun eval(environment: Environment): DBInstance = environment.rds.deleteDBInstance(build())

    /**
     * The descriptor prints unset flags as false, and final-dbsnapshot-identifier stays null when
     * unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .option("skip-final-snapshot", skipFinalSnapshot ?: false)
        .argument("final-dbsnapshot-identifier", finalDBSnapshotIdentifier)
        .option("delete-automated-backups", deleteAutomatedBackups ?: false)
}
