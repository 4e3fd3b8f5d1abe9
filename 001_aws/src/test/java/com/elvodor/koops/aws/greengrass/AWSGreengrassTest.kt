package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.AbstractAWSGreengrass
import com.amazonaws.services.greengrass.model.CreateDeploymentRequest
import com.amazonaws.services.greengrass.model.CreateDeploymentResult
import com.amazonaws.services.greengrass.model.DeploymentType
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSGreengrassTest {

    @Test
    fun `createDeployment sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateDeploymentRequest>()
        val answer = CreateDeploymentResult().withDeploymentId("d-1")
        val environment = Environment()
        // Only createDeployment is overridden; any other call on the abstract base throws.
        environment.greengrass = object : AbstractAWSGreengrass() {
            override fun createDeployment(request: CreateDeploymentRequest): CreateDeploymentResult {
                requests += request
                return answer
            }
        }
        var result: CreateDeploymentResult? = null
        script(environment) {
            // The group id is positional, and the deployment type is optional and set in the
            // block.
            result = aws.greengrass { createDeployment("g-1") { deploymentType = DeploymentType.Redeployment } }
        }
        assertEquals("g-1", requests.single().groupId)
        // The request stores the enum as its string name, so DeploymentType.Redeployment arrives
        // as "Redeployment".
        assertEquals("Redeployment", requests.single().deploymentType)
        assertSame(answer, result)
    }
}
