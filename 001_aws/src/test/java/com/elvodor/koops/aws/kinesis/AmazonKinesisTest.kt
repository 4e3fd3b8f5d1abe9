package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.AbstractAmazonKinesis
import com.amazonaws.services.kinesis.model.DeleteStreamRequest
import com.amazonaws.services.kinesis.model.DeleteStreamResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonKinesisTest {

    @Test
    fun `deleteStream sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DeleteStreamRequest>()
        val answer = DeleteStreamResult()
        val environment = Environment()
        // The stub is installed through setKinesis instead of a property assignment; only
        // deleteStream is overridden.
        environment.setKinesis(object : AbstractAmazonKinesis() {
            override fun deleteStream(request: DeleteStreamRequest): DeleteStreamResult {
                requests += request
                return answer
            }
        })
        // This stays null unless the script's call returns, so a skipped call fails assertSame.
        var result: DeleteStreamResult? = null
        script(environment) {
            // The hand-written DeleteStream command has no optional field, so the init block is empty.
            result = aws.kinesis { deleteStream("orders") {} }
        }
        // The stream name, passed positionally, is the only value the request is checked for.
        assertEquals("orders", requests.single().streamName)
        assertSame(answer, result)
    }
}
