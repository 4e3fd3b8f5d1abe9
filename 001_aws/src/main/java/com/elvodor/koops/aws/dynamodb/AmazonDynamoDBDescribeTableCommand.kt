/*
 * Wraps DynamoDB's describe-table call for one table named at construction. build copies tableName
 * into a new request, eval sends that request through the environment's dynamodb client and
 * returns the reply unchanged, and descriptor records the same name as its table-name argument.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeTableRequest
import com.amazonaws.services.dynamodbv2.model.DescribeTableResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeTableCommand(val tableName: String) :
        AmazonWebServiceCommand<DescribeTableRequest, DescribeTableResult> {

    override fun build(): DescribeTableRequest {
        val request = DescribeTableRequest()

        request.tableName = tableName

        return request
    }

    /**
     * Returns a new empty result without touching the client.
     */
    override fun dryResult(): DescribeTableResult {
        val result = DescribeTableResult()
        return result
    }

    override fun eval(environment: Environment): DescribeTableResult {
        val result = environment.dynamodb.describeTable(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dynamodb describe-table")
                .argument("table-name", tableName)
    }
}
