/*
 * Turns one table name into a DynamoDB delete-table request, sends it through the environment's
 * client, and describes it as an aws CLI call whose only argument is that name.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DeleteTableRequest
import com.amazonaws.services.dynamodbv2.model.DeleteTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDeleteTableCommand(
    val tableName: String
) : AmazonWebServiceCommand<DeleteTableRequest, DeleteTableResult> {
    override fun build() = DeleteTableRequest().apply {
        this.tableName = this@AmazonDynamoDBDeleteTableCommand.tableName
    }

    /**
     * Returns an empty result object and makes no call to DynamoDB.
     */
    override fun dryResult() = DeleteTableResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.deleteTable(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws dynamodb delete-table"

    ).argument("table-name", tableName)
}
