package com.elvodor.koops.aws.cloudfront

import com.amazonaws.services.cloudfront.AbstractAmazonCloudFront
import com.amazonaws.services.cloudfront.model.GetInvalidationRequest
import com.amazonaws.services.cloudfront.model.GetInvalidationResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonCloudFrontTest {

    @Test
    fun `getInvalidation sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetInvalidationRequest>()
        val answer = GetInvalidationResult()
        val environment = Environment()
        environment.cloudfront = object : AbstractAmazonCloudFront() {
            override fun getInvalidation(request: GetInvalidationRequest): GetInvalidationResult {
                requests += request
                return answer
            }
        }
        var result: GetInvalidationResult? = null
        // Argument order matters. The first argument becomes distributionId and the second becomes
        // id.
        script(environment) { result = declare(AmazonCloudFrontGetInvalidationCommand("dist-1", "inv-1")) }
        // single() fails unless the client was called exactly once.
        val request = requests.single()
        assertEquals("dist-1", request.distributionId)
        assertEquals("inv-1", request.id)
        assertSame(answer, result)
    }
}
