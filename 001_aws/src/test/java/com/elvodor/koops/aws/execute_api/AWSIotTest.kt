package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.AbstractAWSIot
import com.amazonaws.services.iot.model.ListAttachedPoliciesRequest
import com.amazonaws.services.iot.model.ListAttachedPoliciesResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSIotTest {

    @Test
    fun `listAttachedPolicies sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListAttachedPoliciesRequest>()
        val answer = ListAttachedPoliciesResult().withNextMarker("m-2")
        val environment = Environment()
        // The execute_api slot of the Environment holds an AWSIot client, and this test stubs
        // listAttachedPolicies on it.
        environment.execute_api = object : AbstractAWSIot() {
            override fun listAttachedPolicies(request: ListAttachedPoliciesRequest): ListAttachedPoliciesResult {
                requests += request
                return answer
            }
        }
        var result: ListAttachedPoliciesResult? = null
        script(environment) {
            // target, recursive and pageSize are all set in the init block; no positional argument
            // is passed.
            result = aws.execute_api { listAttachedPolicies { target = "arn:t"; recursive = true; pageSize = 5 } }
        }
        val request = requests.single()
        assertEquals("arn:t", request.target)
        // recursive is a nullable Boolean, so comparing with true also fails if it was left unset.
        assertEquals(true, request.recursive)
        assertEquals(5, request.pageSize)
        assertSame(answer, result)
    }
}
