package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.AbstractAmazonDynamoDB
import com.amazonaws.services.dynamodbv2.model.BatchGetItemRequest
import com.amazonaws.services.dynamodbv2.model.BatchGetItemResult
import com.amazonaws.services.dynamodbv2.model.KeysAndAttributes
import com.amazonaws.services.dynamodbv2.model.ReturnConsumedCapacity
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonDynamoDBTest {

    @Test
    fun `batchGetItem sends the script's values and returns the client's result`() {
        val requests = mutableListOf<BatchGetItemRequest>()
        val answer = BatchGetItemResult().withUnprocessedKeys(emptyMap())
        // This same map is passed to batchGetItem and later compared with the request's
        // requestItems.
        val items = mapOf("table" to KeysAndAttributes().withProjectionExpression("id"))
        val environment = Environment()
        environment.dynamodb = object : AbstractAmazonDynamoDB() {
            override fun batchGetItem(request: BatchGetItemRequest): BatchGetItemResult {
                requests += request
                return answer
            }
        }
        var result: BatchGetItemResult? = null
        script(environment) {
            result = aws.dynamodb { batchGetItem(items) { returnConsumedCapacity = ReturnConsumedCapacity.TOTAL } }
        }
        // assertEquals compares map contents, so the request may hold this map or an equal copy.
        assertEquals(items, requests.single().requestItems)
        // The enum is stored on the request as its string name, so ReturnConsumedCapacity.TOTAL
        // arrives as "TOTAL".
        assertEquals("TOTAL", requests.single().returnConsumedCapacity)
        assertSame(answer, result)
    }
}
