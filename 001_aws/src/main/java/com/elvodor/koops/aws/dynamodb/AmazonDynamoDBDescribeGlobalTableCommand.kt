/*
 * Turns one global table name into a DynamoDB describe-global-table request and sends it through
 * the environment's client. descriptor() shows the same name under the global-table-name flag.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeGlobalTableRequest
import com.amazonaws.services.dynamodbv2.model.DescribeGlobalTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeGlobalTableCommand(
    val globalTableName: String
) : AmazonWebServiceCommand<DescribeGlobalTableRequest, DescribeGlobalTableResult> {
    override fun build() = DescribeGlobalTableRequest().apply {
        // The command's label makes the value come from the constructor, not from the request
        // property of the same name.
        this.globalTableName = this@AmazonDynamoDBDescribeGlobalTableCommand.globalTableName
    }

    override fun dryResult() = DescribeGlobalTableResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.describeGlobalTable(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws dynamodb describe-global-table"

    ).argument("global-table-name", globalTableName)
}
