package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.AbstractAWSOrganizations
import com.amazonaws.services.organizations.model.DetachPolicyRequest
import com.amazonaws.services.organizations.model.DetachPolicyResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSOrganizationsTest {

    @Test
    fun `detachPolicy sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DetachPolicyRequest>()
        val answer = DetachPolicyResult()
        val environment = Environment()
        environment.organizations = object : AbstractAWSOrganizations() {
            override fun detachPolicy(request: DetachPolicyRequest): DetachPolicyResult {
                requests += request
                return answer
            }
        }
        var result: DetachPolicyResult? = null
        // Both ids are required constructor arguments, policy first and target second; the command
        // is declared with no extra settings.
        script(environment) { result = declare(AWSOrganizationsDetachPolicyCommand("p-1", "t-1")) }
        val request = requests.single()
        assertEquals("p-1", request.policyId)
        assertEquals("t-1", request.targetId)
        // The result is whatever the stub returned, proving declare passes it through untouched.
        assertSame(answer, result)
    }
}
