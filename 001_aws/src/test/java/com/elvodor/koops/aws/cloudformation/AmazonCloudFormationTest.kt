package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.AbstractAmazonCloudFormation
import com.amazonaws.services.cloudformation.model.ListStackSetOperationsRequest
import com.amazonaws.services.cloudformation.model.ListStackSetOperationsResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonCloudFormationTest {

    @Test
    fun `listStackSetOperations sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListStackSetOperationsRequest>()
        val answer = ListStackSetOperationsResult()
        val environment = Environment()
        environment.cloudformation = object : AbstractAmazonCloudFormation() {
            override fun listStackSetOperations(request: ListStackSetOperationsRequest): ListStackSetOperationsResult {
                requests += request
                return answer
            }
        }
        var result: ListStackSetOperationsResult? = null
        // The command is declared directly. "set-1" is the stack set name, and maxResults 5 is set
        // through apply.
        script(environment) { result = declare(AmazonCloudFormationListStackSetOperationsCommand("set-1").apply { maxResults = 5 }) }
        // single() fails unless the client was called exactly once.
        val request = requests.single()
        assertEquals("set-1", request.stackSetName)
        assertEquals(5, request.maxResults)
        assertSame(answer, result)
    }
}
