/*
 * Turns one backup ARN into a DynamoDB delete-backup request, sends it through the environment's
 * client, and describes it as an aws CLI call whose only argument is that ARN.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DeleteBackupRequest
import com.amazonaws.services.dynamodbv2.model.DeleteBackupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDeleteBackupCommand(
    val backupArn: String
) : AmazonWebServiceCommand<DeleteBackupRequest, DeleteBackupResult> {
    override fun build() = DeleteBackupRequest().apply {
        // The label is needed because inside apply the bare name resolves to the request's own
        // property first, which would copy its unset value onto itself.
        this.backupArn = this@AmazonDynamoDBDeleteBackupCommand.backupArn
    }

    override fun dryResult() = DeleteBackupResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.deleteBackup(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws dynamodb delete-backup"

    ).argument("backup-arn", backupArn)
}
