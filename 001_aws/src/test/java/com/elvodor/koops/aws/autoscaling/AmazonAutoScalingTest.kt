package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.AbstractAmazonAutoScaling
import com.amazonaws.services.autoscaling.model.DeletePolicyRequest
import com.amazonaws.services.autoscaling.model.DeletePolicyResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonAutoScalingTest {

    @Test
    fun `deletePolicy sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DeletePolicyRequest>()
        val answer = DeletePolicyResult()
        val environment = Environment()
        environment.autoscaling = object : AbstractAmazonAutoScaling() {
            override fun deletePolicy(request: DeletePolicyRequest): DeletePolicyResult {
                requests += request
                return answer
            }
        }
        var result: DeletePolicyResult? = null
        // The command is built directly and handed to declare. "p-1" is the policy name, and apply
        // sets the group name before declare runs.
        script(environment) { result = declare(AmazonAutoScalingDeletePolicyCommand("p-1").apply { autoScalingGroupName = "asg-1" }) }
        // single() fails unless exactly one request reached the client.
        val request = requests.single()
        assertEquals("p-1", request.policyName)
        assertEquals("asg-1", request.autoScalingGroupName)
        assertSame(answer, result)
    }
}
