package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.AbstractAmazonComprehend
import com.amazonaws.services.comprehend.model.DetectEntitiesRequest
import com.amazonaws.services.comprehend.model.DetectEntitiesResult
import com.amazonaws.services.comprehend.model.LanguageCode
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

/**
 * Each test installs a stub for one client in a fresh Environment and overrides a single call. Any
 * other call on an Abstract client throws UnsupportedOperationException, so reaching a different
 * operation fails the test.
 */
class AmazonComprehendTest {

    @Test
    fun `detectEntities sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DetectEntitiesRequest>()
        val answer = DetectEntitiesResult()
        val environment = Environment()
        environment.comprehend = object : AbstractAmazonComprehend() {
            override fun detectEntities(request: DetectEntitiesRequest): DetectEntitiesResult {
                requests += request
                return answer
            }
        }
        var result: DetectEntitiesResult? = null
        script(environment) {
            result = aws.comprehend { detectEntities("Hello Paris", LanguageCode.En) { endpointArn = "arn:ep" } }
        }
        assertEquals("Hello Paris", requests.single().text)
        // The request stores the language as a string, so LanguageCode.En arrives as "en".
        assertEquals("en", requests.single().languageCode)
        assertEquals("arn:ep", requests.single().endpointArn)
        // This is an identity check: the script must hand back the stub's own result object, not
        // an equal copy.
        assertSame(answer, result)
    }
}
