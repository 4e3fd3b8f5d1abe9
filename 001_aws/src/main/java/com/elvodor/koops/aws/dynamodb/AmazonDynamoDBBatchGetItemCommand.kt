/*
 * Wraps a DynamoDB batch-get-item call as a command. build turns the per-table keys map and the
 * optional capacity setting into an SDK request. eval sends a freshly built request through the
 * environment's DynamoDB client. dryResult returns an empty result, and descriptor renders the
 * same inputs as a CLI-style command line.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.BatchGetItemRequest
import com.amazonaws.services.dynamodbv2.model.BatchGetItemResult
import com.amazonaws.services.dynamodbv2.model.KeysAndAttributes
import com.amazonaws.services.dynamodbv2.model.ReturnConsumedCapacity
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBBatchGetItemCommand(
    val requestItems: Map<String, KeysAndAttributes>
) : AmazonWebServiceCommand<BatchGetItemRequest, BatchGetItemResult> {
    /**
     * Optional and mutable, so set it before build, eval or descriptor, since each of them reads
     * its current value; when null, the safe call in build leaves the request field unset.
     */
    var returnConsumedCapacity: ReturnConsumedCapacity? = null

    override fun build() = BatchGetItemRequest().apply {
        this.requestItems = this@AmazonDynamoDBBatchGetItemCommand.requestItems
        returnConsumedCapacity = this@AmazonDynamoDBBatchGetItemCommand.returnConsumedCapacity?.toString()
    }

    override fun dryResult() = BatchGetItemResult()

    override fun eval(environment: Environment) = environment.dynamodb.batchGetItem(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws dynamodb batch-get-item")
            .argument("request-items", requestItems.toString())
            .argument("return-consumed-capacity", returnConsumedCapacity?.toString())
}
