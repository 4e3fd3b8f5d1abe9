/*
 * Wraps a DynamoDB create-global-table call as a command. build copies the global table name and
 * replica list into an SDK request, eval sends a newly built request through the environment's
 * DynamoDB client, dryResult returns an empty result, and descriptor renders both inputs as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.CreateGlobalTableRequest
import com.amazonaws.services.dynamodbv2.model.CreateGlobalTableResult
import com.amazonaws.services.dynamodbv2.model.Replica
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBCreateGlobalTableCommand(
        val globalTableName: String,
        val replicationGroup: List<Replica>
) : AmazonWebServiceCommand<CreateGlobalTableRequest, CreateGlobalTableResult> {
    override fun build() = CreateGlobalTableRequest().apply {
        this.globalTableName = this@AmazonDynamoDBCreateGlobalTableCommand.globalTableName
        this.setReplicationGroup(this@AmazonDynamoDBCreateGlobalTableCommand.replicationGroup)
    }

    override fun dryResult() = CreateGlobalTableResult()

    override fun eval(environment: Environment) = environment.dynamodb.createGlobalTable(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws dynamodb create-global-table")
                    .argument("global-table-name", globalTableName)
                    .argument("replication-group", replicationGroup.toString())

}
