package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.AbstractAWSLambda
import com.amazonaws.services.lambda.model.ListVersionsByFunctionRequest
import com.amazonaws.services.lambda.model.ListVersionsByFunctionResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSLambdaTest {

    @Test
    fun `listVersionsByFunction sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListVersionsByFunctionRequest>()
        val answer = ListVersionsByFunctionResult().withNextMarker("n")
        val environment = Environment()
        environment.lambda = object : AbstractAWSLambda() {
            override fun listVersionsByFunction(request: ListVersionsByFunctionRequest): ListVersionsByFunctionResult {
                requests += request
                return answer
            }
        }
        // The script runs before the assertions below; result stays null if the block is not
        // executed right away.
        var result: ListVersionsByFunctionResult? = null
        script(environment) {
            result = aws.lambda { listVersionsByFunction("fn") { marker = "m-1" } }
        }
        assertEquals("fn", requests.single().functionName)
        assertEquals("m-1", requests.single().marker)
        assertSame(answer, result)
    }

    @Test
    fun `the other apply-built requests carry the command's values`() {
        assertEquals("arn", AWSLambdaListTagsCommand("arn").build().resource)
        // The positional arguments map by order: the function name first, then the reserved
        // concurrency.
        val put = AWSLambdaPutFunctionConcurrencyCommand("fn", 5).build()
        assertEquals("fn", put.functionName)
        assertEquals(5, put.reservedConcurrentExecutions)
    }
}
