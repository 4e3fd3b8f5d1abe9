package com.elvodor.koops.aws.glacier

import com.amazonaws.services.glacier.AbstractAmazonGlacier
import com.amazonaws.services.glacier.model.ListProvisionedCapacityRequest
import com.amazonaws.services.glacier.model.ListProvisionedCapacityResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonGlacierTest {

    @Test
    fun `listProvisionedCapacity sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListProvisionedCapacityRequest>()
        // The empty capacity list does not matter here, because the result is checked only by
        // identity.
        val answer = ListProvisionedCapacityResult().withProvisionedCapacityList(emptyList())
        val environment = Environment()
        // Only listProvisionedCapacity is overridden; other calls throw.
        environment.glacier = object : AbstractAmazonGlacier() {
            override fun listProvisionedCapacity(request: ListProvisionedCapacityRequest): ListProvisionedCapacityResult {
                requests += request
                return answer
            }
        }
        var result: ListProvisionedCapacityResult? = null
        script(environment) {
            // accountId is set only through the init block; listProvisionedCapacity takes no
            // positional argument here.
            result = aws.glacier { listProvisionedCapacity { accountId = "123" } }
        }
        assertEquals("123", requests.single().accountId)
        assertSame(answer, result)
    }
}
