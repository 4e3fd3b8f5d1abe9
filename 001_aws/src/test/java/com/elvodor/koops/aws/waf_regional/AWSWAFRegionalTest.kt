package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.AbstractAWSWAFRegional
import com.amazonaws.services.waf.model.IPSetUpdate
import com.amazonaws.services.waf.model.UpdateIPSetRequest
import com.amazonaws.services.waf.model.UpdateIPSetResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSWAFRegionalTest {

    @Test
    fun `updateIPSet sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateIPSetRequest>()
        val answer = UpdateIPSetResult().withChangeToken("t-2")
        val updates = listOf(IPSetUpdate().withAction("INSERT"))
        val environment = Environment()
        // The environment property uses the same waf_regional name as the aws entry point.
        environment.waf_regional = object : AbstractAWSWAFRegional() {
            override fun updateIPSet(request: UpdateIPSetRequest): UpdateIPSetResult {
                requests += request
                return answer
            }
        }
        var result: UpdateIPSetResult? = null
        script(environment) {
            // All three values are positional and no block is given.
            result = aws.waf_regional { updateIPSet("ip-1", "t-1", updates) }
        }
        assertEquals("ip-1", requests.single().ipSetId)
        assertEquals("t-1", requests.single().changeToken)
        // assertEquals compares list contents, so the request may hold a copy of the updates.
        assertEquals(updates, requests.single().updates)
        assertSame(answer, result)
    }
}
