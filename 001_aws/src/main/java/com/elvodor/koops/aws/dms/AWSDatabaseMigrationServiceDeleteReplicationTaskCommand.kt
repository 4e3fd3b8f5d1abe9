/*
 * Deletes one DMS replication task, identified by the ARN given to the constructor. build puts
 * that ARN into a new request, eval sends the request through environment.dms and returns the
 * service's reply, dryResult returns an empty result without any service call, and descriptor
 * shows the same ARN as a CLI-style argument.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationTaskRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteReplicationTaskCommand(val replicationTaskArn: String): AmazonWebServiceCommand<DeleteReplicationTaskRequest, DeleteReplicationTaskResult> {

    override fun build(): DeleteReplicationTaskRequest {
        val deleteReplicationTaskRequest = DeleteReplicationTaskRequest()
        deleteReplicationTaskRequest.replicationTaskArn = this.replicationTaskArn
        return deleteReplicationTaskRequest
    }

    override fun dryResult(): DeleteReplicationTaskResult {
        return DeleteReplicationTaskResult()
    }

    override fun eval(environment: Environment): DeleteReplicationTaskResult {
        // The request is rebuilt from this command's ARN on each call, so every run sends the same
        // task identifier.
        val result = environment.dms.deleteReplicationTask(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-replication-task").argument("replication-task-arn", this.replicationTaskArn)
    }

}
