package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.AbstractAWSLogs
import com.amazonaws.services.logs.model.PutRetentionPolicyRequest
import com.amazonaws.services.logs.model.PutRetentionPolicyResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSLogsTest {

    @Test
    fun `putRetentionPolicy sends the script's values and returns the client's result`() {
        val requests = mutableListOf<PutRetentionPolicyRequest>()
        val answer = PutRetentionPolicyResult()
        val environment = Environment()
        environment.logs = object : AbstractAWSLogs() {
            override fun putRetentionPolicy(request: PutRetentionPolicyRequest): PutRetentionPolicyResult {
                requests += request
                return answer
            }
        }
        var result: PutRetentionPolicyResult? = null
        // Properties set through apply after construction must still reach the request that
        // declare sends.
        script(environment) { result = declare(AWSLogsPutRetentionPolicyCommand().apply { logGroupName = "lg"; retentionInDays = 30 }) }
        val request = requests.single()
        assertEquals("lg", request.logGroupName)
        // An unset retention would read back as null and fail this check, so this proves the value
        // was copied.
        assertEquals(30, request.retentionInDays)
        assertSame(answer, result)
    }
}
