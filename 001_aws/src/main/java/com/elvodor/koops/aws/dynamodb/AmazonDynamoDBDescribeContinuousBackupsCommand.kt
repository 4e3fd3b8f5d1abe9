/*
 * Turns one table name into a DynamoDB describe-continuous-backups request and sends it through
 * the environment's client. descriptor() renders the same name as a table-name flag, so the
 * printed command matches the request that is sent.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeContinuousBackupsRequest
import com.amazonaws.services.dynamodbv2.model.DescribeContinuousBackupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeContinuousBackupsCommand(
    val tableName: String
) : AmazonWebServiceCommand<DescribeContinuousBackupsRequest, DescribeContinuousBackupsResult> {
    override fun build() = DescribeContinuousBackupsRequest().apply {
        this.tableName = this@AmazonDynamoDBDescribeContinuousBackupsCommand.tableName
    }

    override fun dryResult() = DescribeContinuousBackupsResult()

    /**
     * Calls build() itself, so each evaluation sends its own new request object.
     */
    override fun eval(environment: Environment) =
        environment.dynamodb.describeContinuousBackups(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws dynamodb describe-continuous-backups"

    ).argument("table-name", tableName)
}
