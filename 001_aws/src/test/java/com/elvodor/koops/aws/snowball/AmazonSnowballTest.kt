package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.AbstractAmazonSnowball
import com.amazonaws.services.snowball.model.UpdateJobRequest
import com.amazonaws.services.snowball.model.UpdateJobResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonSnowballTest {

    @Test
    fun `updateJob sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateJobRequest>()
        val answer = UpdateJobResult()
        val environment = Environment()
        // Only updateJob is overridden; the SDK's abstract base throws for every other call, so
        // any other request fails the test.
        environment.snowball = object : AbstractAmazonSnowball() {
            override fun updateJob(request: UpdateJobRequest): UpdateJobResult {
                requests += request
                return answer
            }
        }
        var result: UpdateJobResult? = null
        script(environment) {
            result = aws.snowball { updateJob("JID-1") { description = "second run" } }
        }
        // single() also fails if the script sent no request or more than one.
        assertEquals("JID-1", requests.single().jobId)
        assertEquals("second run", requests.single().description)
        // assertSame checks the client's own result object is returned.
        assertSame(answer, result)
    }
}
