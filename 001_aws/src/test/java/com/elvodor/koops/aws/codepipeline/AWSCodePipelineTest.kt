package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.AbstractAWSCodePipeline
import com.amazonaws.services.codepipeline.model.GetPipelineRequest
import com.amazonaws.services.codepipeline.model.GetPipelineResult
import com.amazonaws.services.codepipeline.model.PipelineMetadata
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCodePipelineTest {

    @Test
    fun `getPipeline sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetPipelineRequest>()
        val answer = GetPipelineResult().withMetadata(PipelineMetadata().withPipelineArn("arn:pipe"))
        val environment = Environment()
        // The stub records requests and returns an answer with metadata.
        environment.codepipeline = object : AbstractAWSCodePipeline() {
            override fun getPipeline(request: GetPipelineRequest): GetPipelineResult {
                requests += request
                return answer
            }
        }
        var result: GetPipelineResult? = null
        script(environment) {
            // The name and the Int version are both set in the block.
            result = aws.codepipeline { getPipeline { name = "pipe"; version = 3 } }
        }
        assertEquals("pipe", requests.single().name)
        // single() fails unless exactly one request reached the client.
        assertEquals(3, requests.single().version)
        assertSame(answer, result)
    }
}
