package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBSnapshotRequest
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Snapshot of the given instance. Both identifiers are required, and tags may stay null.
 */
class AmazonRDSCreateDBSnapshotCommand(val dBSnapshotIdentifier: String, val dBInstanceIdentifier: String) : AmazonWebServiceCommand<CreateDBSnapshotRequest, DBSnapshot> {

    var tags: List<Tag>? = null

    override fun build(): CreateDBSnapshotRequest {
        // This reads the current values on each call; set tags before eval, which calls build()
        // itself.
        val input = CreateDBSnapshotRequest()
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setTags(tags)
        return input
    }

    /**
     * Dry runs get a blank snapshot with no identifier filled in.
     */
    override fun dryResult(): DBSnapshot = DBSnapshot()

    override fun eval(environment: Environment): DBSnapshot = environment.rds.createDBSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbsnapshot")
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("tags", tags?.toString())
}
