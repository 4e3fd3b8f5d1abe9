package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.AbstractAWSCodeStar
import com.amazonaws.services.codestar.model.UpdateProjectRequest
import com.amazonaws.services.codestar.model.UpdateProjectResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCodeStarTest {

    @Test
    fun `updateProject sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateProjectRequest>()
        val answer = UpdateProjectResult()
        val environment = Environment()
        // The stub records requests and returns a fixed answer.
        environment.codestar = object : AbstractAWSCodeStar() {
            override fun updateProject(request: UpdateProjectRequest): UpdateProjectResult {
                requests += request
                return answer
            }
        }
        var result: UpdateProjectResult? = null
        script(environment) {
            // Both fields are set in the block.
            result = aws.codestar { updateProject { id = "proj"; description = "new text" } }
        }
        assertEquals("proj", requests.single().id)
        assertEquals("new text", requests.single().description)
        // The stub's own instance reaches the script.
        assertSame(answer, result)
    }
}
