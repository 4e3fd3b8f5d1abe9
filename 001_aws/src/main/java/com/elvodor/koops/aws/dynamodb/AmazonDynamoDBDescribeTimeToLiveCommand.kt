/*
 * Reads the time-to-live settings of the table named at construction. build puts tableName on a
 * fresh request, eval sends it through the environment's dynamodb client, dryResult gives an empty
 * result instead, and descriptor labels the command with the same table-name argument.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.DescribeTimeToLiveRequest
import com.amazonaws.services.dynamodbv2.model.DescribeTimeToLiveResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBDescribeTimeToLiveCommand(val tableName: String) :
        AmazonWebServiceCommand<DescribeTimeToLiveRequest, DescribeTimeToLiveResult> {

    override fun build(): DescribeTimeToLiveRequest {
        val request = DescribeTimeToLiveRequest()
        request.tableName = tableName
        return request
    }

    override fun dryResult(): DescribeTimeToLiveResult {
        val result = DescribeTimeToLiveResult()
        return result
    }

    /**
     * Builds a new request on each call and returns the client's reply as is.
     */
    override fun eval(environment: Environment): DescribeTimeToLiveResult {
        val result = environment.dynamodb.describeTimeToLive(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dynamodb describe-time-to-live")
                .argument("table-name", tableName)
    }
}
