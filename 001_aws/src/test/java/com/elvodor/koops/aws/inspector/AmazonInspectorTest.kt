package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.AbstractAmazonInspector
import com.amazonaws.services.inspector.model.ListTagsForResourceRequest
import com.amazonaws.services.inspector.model.ListTagsForResourceResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonInspectorTest {

    @Test
    fun `listTagsForResource sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListTagsForResourceRequest>()
        val answer = ListTagsForResourceResult()
        val environment = Environment()
        // Only listTagsForResource is overridden; other calls throw.
        environment.inspector = object : AbstractAmazonInspector() {
            override fun listTagsForResource(request: ListTagsForResourceRequest): ListTagsForResourceResult {
                requests += request
                return answer
            }
        }
        var result: ListTagsForResourceResult? = null
        // This builds the command directly, sets resourceArn through apply, and runs it through
        // declare. declare's return value must be the stub's result.
        script(environment) { result = declare(AmazonInspectorListTagsForResourceCommand().apply { resourceArn = "arn:t" }) }
        // single() fails unless exactly one request was sent.
        val request = requests.single()
        assertEquals("arn:t", request.resourceArn)
        assertSame(answer, result)
    }
}
