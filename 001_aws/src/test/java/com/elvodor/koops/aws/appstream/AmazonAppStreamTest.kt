package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.AbstractAmazonAppStream
import com.amazonaws.services.appstream.model.ListAssociatedFleetsRequest
import com.amazonaws.services.appstream.model.ListAssociatedFleetsResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonAppStreamTest {

    @Test
    fun `listAssociatedFleets sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListAssociatedFleetsRequest>()
        val answer = ListAssociatedFleetsResult().withNames("fleet")
        val environment = Environment()
        // The stub records every request and returns a fixed answer.
        environment.appstream = object : AbstractAmazonAppStream() {
            override fun listAssociatedFleets(request: ListAssociatedFleetsRequest): ListAssociatedFleetsResult {
                requests += request
                return answer
            }
        }
        var result: ListAssociatedFleetsResult? = null
        script(environment) {
            // The positional "stack" fills stackName, and the block sets nextToken.
            result = aws.appstream { listAssociatedFleets("stack") { nextToken = "page2" } }
        }
        assertEquals("stack", requests.single().stackName)
        assertEquals("page2", requests.single().nextToken)
        // The same instance the stub returned reaches the script.
        assertSame(answer, result)
    }
}
