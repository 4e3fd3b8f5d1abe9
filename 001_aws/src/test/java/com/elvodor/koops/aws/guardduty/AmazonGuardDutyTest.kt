package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.AbstractAmazonGuardDuty
import com.amazonaws.services.guardduty.model.UpdateDetectorRequest
import com.amazonaws.services.guardduty.model.UpdateDetectorResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonGuardDutyTest {

    @Test
    fun `updateDetector sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateDetectorRequest>()
        val answer = UpdateDetectorResult()
        val environment = Environment()
        // Only updateDetector is overridden; other calls throw.
        environment.guardduty = object : AbstractAmazonGuardDuty() {
            override fun updateDetector(request: UpdateDetectorRequest): UpdateDetectorResult {
                requests += request
                return answer
            }
        }
        var result: UpdateDetectorResult? = null
        script(environment) {
            // The detector id is positional, and enable is set in the block.
            result = aws.guardduty { updateDetector("det-1") { enable = true } }
        }
        assertEquals("det-1", requests.single().detectorId)
        // enable is a nullable Boolean, so comparing with true also fails if it was left unset.
        assertEquals(true, requests.single().enable)
        assertSame(answer, result)
    }
}
