/*
 * Wraps a DynamoDB create-backup call for one table as a command. build copies the table and
 * backup names into an SDK request, eval sends a newly built request through the environment's
 * DynamoDB client, dryResult returns an empty result, and descriptor lists both names as CLI-style
 * arguments.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.CreateBackupRequest
import com.amazonaws.services.dynamodbv2.model.CreateBackupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBCreateBackupCommand(
    val tableName: String,
    val backupName: String
) : AmazonWebServiceCommand<CreateBackupRequest, CreateBackupResult> {
    override fun build() = CreateBackupRequest().apply {
        tableName = this@AmazonDynamoDBCreateBackupCommand.tableName
        backupName = this@AmazonDynamoDBCreateBackupCommand.backupName
    }

    override fun dryResult() = CreateBackupResult()

    override fun eval(environment: Environment) = environment.dynamodb.createBackup(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws dynamodb create-backup")
        .argument("table-name", tableName)
        .argument("backup-name", backupName)
}
