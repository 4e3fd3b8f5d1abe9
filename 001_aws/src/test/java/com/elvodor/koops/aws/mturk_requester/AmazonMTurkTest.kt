package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.AbstractAmazonMTurk
import com.amazonaws.services.mturk.model.GetQualificationScoreRequest
import com.amazonaws.services.mturk.model.GetQualificationScoreResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonMTurkTest {

    @Test
    fun `getQualificationScore sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetQualificationScoreRequest>()
        val answer = GetQualificationScoreResult()
        val environment = Environment()
        environment.mturk_requester = object : AbstractAmazonMTurk() {
            override fun getQualificationScore(request: GetQualificationScoreRequest): GetQualificationScoreResult {
                requests += request
                return answer
            }
        }
        var result: GetQualificationScoreResult? = null
        script(environment) {
            // Argument order matters: the qualification type id comes first, then the worker id;
            // both are strings, so a swap would still compile.
            result = aws.mturk_requester { getQualificationScore("qt-1", "w-1") }
        }
        assertEquals("qt-1", requests.single().qualificationTypeId)
        // single() fails on zero or repeated requests, so exactly one call is asserted.
        assertEquals("w-1", requests.single().workerId)
        assertSame(answer, result)
    }
}
