package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.AbstractAWSWAF
import com.amazonaws.services.waf.model.ListActivatedRulesInRuleGroupRequest
import com.amazonaws.services.waf.model.ListActivatedRulesInRuleGroupResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSWAFTest {

    @Test
    fun `listActivatedRulesInRuleGroup sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListActivatedRulesInRuleGroupRequest>()
        // The next marker gives the answer a field, but the check below is by identity only.
        val answer = ListActivatedRulesInRuleGroupResult().withNextMarker("m-2")
        val environment = Environment()
        environment.waf = object : AbstractAWSWAF() {
            override fun listActivatedRulesInRuleGroup(request: ListActivatedRulesInRuleGroupRequest): ListActivatedRulesInRuleGroupResult {
                requests += request
                return answer
            }
        }
        var result: ListActivatedRulesInRuleGroupResult? = null
        script(environment) {
            // No constructor arguments here; the group id and limit both come from the block.
            result = aws.waf { listActivatedRulesInRuleGroup { ruleGroupId = "rg-1"; limit = 5 } }
        }
        assertEquals("rg-1", requests.single().ruleGroupId)
        // The limit must arrive as the same value set in the script.
        assertEquals(5, requests.single().limit)
        assertSame(answer, result)
    }
}
