/*
 * Deletes a DMS replication instance by ARN, in the same shape as the other delete commands. build
 * maps the ARN into a request, and eval runs it on environment.dms and returns that call's result
 * as is. descriptor mirrors the call as "aws dms delete-replication-instance".
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationInstanceRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteReplicationInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteReplicationInstanceCommand(
    val replicationInstanceArn: String
) : AmazonWebServiceCommand<DeleteReplicationInstanceRequest, DeleteReplicationInstanceResult> {
    override fun build(): DeleteReplicationInstanceRequest {
        val input = DeleteReplicationInstanceRequest()
        input.setReplicationInstanceArn(replicationInstanceArn)
        return input
    }

    override fun dryResult(): DeleteReplicationInstanceResult {
        return DeleteReplicationInstanceResult()
    }

    override fun eval(environment: Environment): DeleteReplicationInstanceResult {
        val result = environment.dms.deleteReplicationInstance(build())
        return result
    }

    /**
     * The argument name is the hyphenated form of the request field, and its value is the ARN
     * unmodified.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-replication-instance")
            .argument("replication-instance-arn", replicationInstanceArn)
    }
}
