package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.AbstractAmazonCodeDeploy
import com.amazonaws.services.codedeploy.model.BatchGetDeploymentGroupsRequest
import com.amazonaws.services.codedeploy.model.BatchGetDeploymentGroupsResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonCodeDeployTest {

    @Test
    fun `batchGetDeploymentGroups sends the script's values and returns the client's result`() {
        val requests = mutableListOf<BatchGetDeploymentGroupsRequest>()
        val answer = BatchGetDeploymentGroupsResult()
        val environment = Environment()
        environment.codedeploy = object : AbstractAmazonCodeDeploy() {
            override fun batchGetDeploymentGroups(request: BatchGetDeploymentGroupsRequest): BatchGetDeploymentGroupsResult {
                requests += request
                return answer
            }
        }
        var result: BatchGetDeploymentGroupsResult? = null
        // There are no constructor arguments. The application name and a one-item group list are
        // set through apply before declare runs.
        script(environment) { result = declare(AmazonCodeDeployBatchGetDeploymentGroupsCommand().apply { applicationName = "app-1"; deploymentGroupNames = listOf("g-1") }) }
        val request = requests.single()
        assertEquals("app-1", request.applicationName)
        // Lists are compared by equality, so order and content must match.
        assertEquals(listOf("g-1"), request.deploymentGroupNames)
        assertSame(answer, result)
    }
}
