package com.elvodor.koops.aws.codebuild

import com.amazonaws.services.codebuild.AbstractAWSCodeBuild
import com.amazonaws.services.codebuild.model.EnvironmentPlatform
import com.amazonaws.services.codebuild.model.ListCuratedEnvironmentImagesRequest
import com.amazonaws.services.codebuild.model.ListCuratedEnvironmentImagesResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCodeBuildTest {

    @Test
    fun `listCuratedEnvironmentImages sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListCuratedEnvironmentImagesRequest>()
        val answer = ListCuratedEnvironmentImagesResult().withPlatforms(EnvironmentPlatform().withPlatform("UBUNTU"))
        val environment = Environment()
        // The stub records requests and returns an answer carrying one platform.
        environment.codebuild = object : AbstractAWSCodeBuild() {
            override fun listCuratedEnvironmentImages(request: ListCuratedEnvironmentImagesRequest): ListCuratedEnvironmentImagesResult {
                requests += request
                return answer
            }
        }
        var result: ListCuratedEnvironmentImagesResult? = null
        script(environment) {
            // The call takes no arguments and no block.
            result = aws.codebuild { listCuratedEnvironmentImages() }
        }
        // The request has no fields set, so the test only checks that exactly one call was made.
        assertEquals(1, requests.size)
        // The same instance the stub returned reaches the script.
        assertSame(answer, result)
    }
}
