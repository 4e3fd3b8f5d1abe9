/*
 * Checks that the opsworks block inside a script builds each request from the assignments in its
 * lambda and sends it to the client stored in Environment.opsworks. Each test swaps that client
 * for an anonymous AbstractAWSOpsWorks subclass that overrides only the calls it expects and
 * records every request it gets in a list. The script runs against that environment, and the
 * assertions then read the recorded requests.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.AbstractAWSOpsWorks
import com.amazonaws.services.opsworks.model.AutoScalingThresholds
import com.amazonaws.services.opsworks.model.DescribeInstancesRequest
import com.amazonaws.services.opsworks.model.DescribeInstancesResult
import com.amazonaws.services.opsworks.model.SetLoadBasedAutoScalingRequest
import com.amazonaws.services.opsworks.model.SetLoadBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.SetPermissionRequest
import com.amazonaws.services.opsworks.model.SetPermissionResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSOpsWorksTest {

    @Test
    fun `describeInstances sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeInstancesRequest>()
        val answer = DescribeInstancesResult()
        val environment = Environment()
        // The stub returns one fixed result object, so assertSame below can show that the DSL
        // hands back the client's own result instance.
        environment.opsworks = object : AbstractAWSOpsWorks() {
            override fun describeInstances(request: DescribeInstancesRequest): DescribeInstancesResult {
                requests += request
                return answer
            }
        }
        // The var is only assigned inside the script block, so it stays null if the block never
        // runs, and then the last assertion fails.
        var result: DescribeInstancesResult? = null
        script(environment) {
            result = aws.opsworks { describeInstances { stackId = "s-1"; instanceIds = listOf("i-1") } }
        }
        // single() also fails if the DSL sent zero requests or more than one, so this checks the
        // call count as well as the value.
        assertEquals("s-1", requests.single().stackId)
        assertEquals(listOf("i-1"), requests.single().instanceIds)
        assertSame(answer, result)
    }

    @Test
    fun `setPermission and setLoadBasedAutoScaling leave the flags that the script did not set out of the request`() {
        val permissions = mutableListOf<SetPermissionRequest>()
        val scalings = mutableListOf<SetLoadBasedAutoScalingRequest>()
        val environment = Environment()
        environment.opsworks = object : AbstractAWSOpsWorks() {
            override fun setPermission(request: SetPermissionRequest): SetPermissionResult {
                permissions += request
                return SetPermissionResult()
            }

            override fun setLoadBasedAutoScaling(request: SetLoadBasedAutoScalingRequest): SetLoadBasedAutoScalingResult {
                scalings += request
                return SetLoadBasedAutoScalingResult()
            }
        }
        script(environment) {
            aws.opsworks {
                // The two positional arguments fill the stack and user fields, and the lambda sets
                // only level.
                setPermission("s-1", "arn:aws:iam::123456789012:user/ann") { level = "deploy" }
                setLoadBasedAutoScaling("l-1") { upScaling = AutoScalingThresholds().withCpuThreshold(80.0) }
            }
        }
        assertEquals("deploy", permissions.single().level)
        // The SDK's Boolean fields start as null. Asserting null rather than false shows that the
        // DSL does not fill in flags the script left unset.
        assertNull(permissions.single().allowSsh)
        assertNull(permissions.single().allowSudo)
        assertEquals(80.0, scalings.single().upScaling.cpuThreshold)
        assertNull(scalings.single().enable)
    }
}
