package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.DeleteDBSnapshotRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes by snapshot identifier; eval returns the DBSnapshot from the service.
 */
class AmazonRDSDeleteDBSnapshotCommand(val dBSnapshotIdentifier: String) : AmazonWebServiceCommand<DeleteDBSnapshotRequest, DBSnapshot> {

    override fun build(): DeleteDBSnapshotRequest {
        val input = DeleteDBSnapshotRequest()
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        return input
    }

    /**
     * Dry runs return a blank DBSnapshot without contacting the service.
     */
    override fun dryResult(): DBSnapshot = DBSnapshot()

    override fun eval(environment: Environment): DBSnapshot = environment.rds.deleteDBSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds delete-dbsnapshot")
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
}
