package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.AbstractAmazonECS
import com.amazonaws.services.ecs.model.DeregisterContainerInstanceRequest
import com.amazonaws.services.ecs.model.DeregisterContainerInstanceResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonECSTest {

    @Test
    fun `deregisterContainerInstance sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DeregisterContainerInstanceRequest>()
        val answer = DeregisterContainerInstanceResult()
        val environment = Environment()
        environment.ecs = object : AbstractAmazonECS() {
            override fun deregisterContainerInstance(request: DeregisterContainerInstanceRequest): DeregisterContainerInstanceResult {
                requests += request
                return answer
            }
        }
        var result: DeregisterContainerInstanceResult? = null
        // Everything here is set through apply on a command built directly, then run through
        // declare.
        script(environment) { result = declare(AmazonECSDeregisterContainerInstanceCommand().apply { cluster = "c-1"; containerInstance = "ci-1"; force = true }) }
        val request = requests.single()
        assertEquals("c-1", request.cluster)
        assertEquals("ci-1", request.containerInstance)
        // force is a nullable Boolean on the request. Comparing with true also fails if the
        // command left it unset.
        assertEquals(true, request.force)
        // The result must be the stub's own object, not a copy.
        assertSame(answer, result)
    }
}
