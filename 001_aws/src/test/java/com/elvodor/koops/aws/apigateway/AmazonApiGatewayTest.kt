package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.AbstractAmazonApiGateway
import com.amazonaws.services.apigateway.model.PutIntegrationRequest
import com.amazonaws.services.apigateway.model.PutIntegrationResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonApiGatewayTest {

    @Test
    fun `putIntegration sends the script's values and returns the client's result`() {
        val requests = mutableListOf<PutIntegrationRequest>()
        val answer = PutIntegrationResult().withUri("u-1")
        val environment = Environment()
        // The stub records every request it receives and returns one fixed answer.
        environment.apigateway = object : AbstractAmazonApiGateway() {
            override fun putIntegration(request: PutIntegrationRequest): PutIntegrationResult {
                requests += request
                return answer
            }
        }
        var result: PutIntegrationResult? = null
        script(environment) {
            // No positional arguments here. All three fields, including the Int timeout, are set
            // in the block.
            result = aws.apigateway { putIntegration { restApiId = "api-1"; httpMethod = "GET"; timeoutInMillis = 500 } }
        }
        // single() fails if the client was called zero times or more than once.
        val request = requests.single()
        assertEquals("api-1", request.restApiId)
        assertEquals("GET", request.httpMethod)
        assertEquals(500, request.timeoutInMillis)
        assertSame(answer, result)
    }
}
