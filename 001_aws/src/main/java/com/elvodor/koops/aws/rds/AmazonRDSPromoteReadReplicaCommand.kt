package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.PromoteReadReplicaRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the instance identifier is required. The backup settings start null and are passed to the
 * request unchanged.
 */
class AmazonRDSPromoteReadReplicaCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<PromoteReadReplicaRequest, DBInstance> {

    var backupRetentionPeriod: Int? = null
    var preferredBackupWindow: String? = null

    override fun build(): PromoteReadReplicaRequest {
        val input = PromoteReadReplicaRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setPreferredBackupWindow(preferredBackupWindow)
        return input
    }

    override fun dryResult(): DBInstance = DBInstance()

    /**
     * The request is built from the current properties at call time.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.promoteReadReplica(build())

    /**
     * An unset retention period stays null through the safe call. A set one becomes text, e.g. 7
     * gives "7".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds promote-read-replica")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("preferred-backup-window", preferredBackupWindow)
}
