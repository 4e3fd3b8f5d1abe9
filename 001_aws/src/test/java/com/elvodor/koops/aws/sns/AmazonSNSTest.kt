package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.AbstractAmazonSNS
import com.amazonaws.services.sns.model.CreateTopicRequest
import com.amazonaws.services.sns.model.CreateTopicResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonSNSTest {

    @Test
    fun `createTopic sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateTopicRequest>()
        // The topic ARN gives the answer a field, but only its identity is checked below.
        val answer = CreateTopicResult().withTopicArn("arn:topic")
        val environment = Environment()
        environment.sns = object : AbstractAmazonSNS() {
            // Every call the script makes is recorded, so an extra or missing request shows up in
            // single().
            override fun createTopic(request: CreateTopicRequest): CreateTopicResult {
                requests += request
                return answer
            }
        }
        var result: CreateTopicResult? = null
        script(environment) {
            // The hand-written CreateTopic command has no optional field, so the init block is empty.
            result = aws.sns { createTopic("alerts") {} }
        }
        // The topic name arrives only through the createTopic argument.
        assertEquals("alerts", requests.single().name)
        // assertSame checks the client's object is handed back unchanged.
        assertSame(answer, result)
    }
}
