package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.AbstractAWSSimpleSystemsManagement
import com.amazonaws.services.simplesystemsmanagement.model.GetCommandInvocationRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetCommandInvocationResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSSimpleSystemsManagementTest {

    @Test
    fun `getCommandInvocation sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetCommandInvocationRequest>()
        val answer = GetCommandInvocationResult().withStatus("Success")
        val environment = Environment()
        environment.ssm = object : AbstractAWSSimpleSystemsManagement() {
            override fun getCommandInvocation(request: GetCommandInvocationRequest): GetCommandInvocationResult {
                requests += request
                return answer
            }
        }
        var result: GetCommandInvocationResult? = null
        script(environment) {
            // This command's block takes its target as a parameter instead of as receiver, so the
            // optional field is set through it.
            result = aws.ssm { getCommandInvocation("cmd-1", "i-1") { it.pluginName = "p-1" } }
        }
        // single() fails unless exactly one request reached the client.
        val request = requests.single()
        // Both positional arguments and the block's field must land on the same request.
        assertEquals("cmd-1", request.commandId)
        assertEquals("i-1", request.instanceId)
        assertEquals("p-1", request.pluginName)
        assertSame(answer, result)
    }
}
