package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.AbstractAWSMediaLive
import com.amazonaws.services.medialive.model.UpdateInputSecurityGroupRequest
import com.amazonaws.services.medialive.model.UpdateInputSecurityGroupResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSMediaLiveTest {

    @Test
    fun `updateInputSecurityGroup sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateInputSecurityGroupRequest>()
        val answer = UpdateInputSecurityGroupResult()
        val environment = Environment()
        environment.medialive = object : AbstractAWSMediaLive() {
            override fun updateInputSecurityGroup(request: UpdateInputSecurityGroupRequest): UpdateInputSecurityGroupResult {
                requests += request
                return answer
            }
        }
        var result: UpdateInputSecurityGroupResult? = null
        script(environment) {
            // The tags map is set inside the block and must arrive on the request intact; the id
            // comes from the positional argument.
            result = aws.medialive { updateInputSecurityGroup("isg-1") { tags = mapOf("team" to "video") } }
        }
        assertEquals("isg-1", requests.single().inputSecurityGroupId)
        // Map equality ignores order, so only the entries matter, not the map's type.
        assertEquals(mapOf("team" to "video"), requests.single().tags)
        assertSame(answer, result)
    }
}
