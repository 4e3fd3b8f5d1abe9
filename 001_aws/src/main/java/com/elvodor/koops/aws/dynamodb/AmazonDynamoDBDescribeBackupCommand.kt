/*
 * Turns one backup ARN into a DynamoDB describe-backup request, sends it through the environment's
 * client, and describes it as an aws CLI call with a backup-arn flag.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeBackupRequest
import com.amazonaws.services.dynamodbv2.model.DescribeBackupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeBackupCommand(
    val backupArn: String
) : AmazonWebServiceCommand<DescribeBackupRequest, DescribeBackupResult> {
    override fun build() = DescribeBackupRequest().apply {
        this.backupArn = this@AmazonDynamoDBDescribeBackupCommand.backupArn
    }

    /**
     * An empty result that holds no backup details and is made without calling DynamoDB.
     */
    override fun dryResult() = DescribeBackupResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.describeBackup(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws dynamodb describe-backup"

    ).argument("backup-arn", backupArn)
}
