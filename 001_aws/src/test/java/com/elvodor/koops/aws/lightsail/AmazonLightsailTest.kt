package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.AbstractAmazonLightsail
import com.amazonaws.services.lightsail.model.StopInstanceRequest
import com.amazonaws.services.lightsail.model.StopInstanceResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonLightsailTest {

    @Test
    fun `stopInstance sends the script's values and returns the client's result`() {
        val requests = mutableListOf<StopInstanceRequest>()
        val answer = StopInstanceResult()
        val environment = Environment()
        // Any operation other than stopInstance throws on the abstract client, so the command must
        // map to exactly this call.
        environment.lightsail = object : AbstractAmazonLightsail() {
            override fun stopInstance(request: StopInstanceRequest): StopInstanceResult {
                requests += request
                return answer
            }
        }
        var result: StopInstanceResult? = null
        script(environment) { result = declare(AmazonLightsailStopInstanceCommand().apply { instanceName = "i-1"; force = true }) }
        val request = requests.single()
        assertEquals("i-1", request.instanceName)
        // force is nullable on the request; comparing to true checks it was set, not left null.
        assertEquals(true, request.force)
        assertSame(answer, result)
    }
}
