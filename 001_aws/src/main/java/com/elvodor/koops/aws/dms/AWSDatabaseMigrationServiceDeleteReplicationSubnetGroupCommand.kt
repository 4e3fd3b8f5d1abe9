/*
 * Deletes a DMS replication subnet group, addressed by its identifier rather than an ARN. Every
 * method reads only the immutable constructor value, so they can be called repeatedly and in any
 * order. Each eval call builds its own request before sending it.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationSubnetGroupRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationSubnetGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteReplicationSubnetGroupCommand(
    val replicationSubnetGroupIdentifier: String
) : AmazonWebServiceCommand<DeleteReplicationSubnetGroupRequest, DeleteReplicationSubnetGroupResult> {
    /**
     * The identifier is not checked here, so an empty or wrong value is sent to the service as
     * given.
     */
    override fun build(): DeleteReplicationSubnetGroupRequest {
        val input = DeleteReplicationSubnetGroupRequest()
        input.setReplicationSubnetGroupIdentifier(replicationSubnetGroupIdentifier)
        return input
    }

    override fun dryResult(): DeleteReplicationSubnetGroupResult {
        return DeleteReplicationSubnetGroupResult()
    }

    override fun eval(environment: Environment): DeleteReplicationSubnetGroupResult {
        val result = environment.dms.deleteReplicationSubnetGroup(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-replication-subnet-group")
            .argument("replication-subnet-group-identifier", replicationSubnetGroupIdentifier)
    }
}
