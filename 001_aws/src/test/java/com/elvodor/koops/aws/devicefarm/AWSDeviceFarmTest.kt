package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.AbstractAWSDeviceFarm
import com.amazonaws.services.devicefarm.model.CreateDevicePoolRequest
import com.amazonaws.services.devicefarm.model.CreateDevicePoolResult
import com.amazonaws.services.devicefarm.model.DevicePool
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSDeviceFarmTest {

    @Test
    fun `createDevicePool sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateDevicePoolRequest>()
        val answer = CreateDevicePoolResult().withDevicePool(DevicePool().withArn("arn:pool"))
        val environment = Environment()
        // Only createDevicePool is overridden. If the script reached any other operation, the
        // abstract base would throw and the test would fail.
        environment.devicefarm = object : AbstractAWSDeviceFarm() {
            override fun createDevicePool(request: CreateDevicePoolRequest): CreateDevicePoolResult {
                requests += request
                return answer
            }
        }
        var result: CreateDevicePoolResult? = null
        script(environment) {
            // Both required-looking fields, projectArn and name, are set through the init block
            // rather than passed as arguments.
            result = aws.devicefarm { createDevicePool { projectArn = "arn:project"; name = "pool" } }
        }
        assertEquals("arn:project", requests.single().projectArn)
        assertEquals("pool", requests.single().name)
        // The answer is compared by identity, so its pool ARN plays no part in this check.
        assertSame(answer, result)
    }
}
