package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.AbstractAmazonAlexaForBusiness
import com.amazonaws.services.alexaforbusiness.model.CreateSkillGroupRequest
import com.amazonaws.services.alexaforbusiness.model.CreateSkillGroupResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonAlexaForBusinessTest {

    @Test
    fun `createSkillGroup sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateSkillGroupRequest>()
        val answer = CreateSkillGroupResult().withSkillGroupArn("arn:sg")
        val environment = Environment()
        // The stub records each request and returns a fixed answer, so the test can check what the
        // script built and what came back.
        environment.alexaforbusiness = object : AbstractAmazonAlexaForBusiness() {
            override fun createSkillGroup(request: CreateSkillGroupRequest): CreateSkillGroupResult {
                requests += request
                return answer
            }
        }
        var result: CreateSkillGroupResult? = null
        script(environment) {
            // The positional "group" fills skillGroupName, and the block sets the optional
            // description.
            result = aws.alexaforbusiness { createSkillGroup("group") { description = "desk" } }
        }
        assertEquals("group", requests.single().skillGroupName)
        assertEquals("desk", requests.single().description)
        // Identity, not just equality: the client's result reaches the script unchanged.
        assertSame(answer, result)
    }
}
