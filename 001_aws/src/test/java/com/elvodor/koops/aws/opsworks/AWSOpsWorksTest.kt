package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.AbstractAWSOpsWorks
import com.amazonaws.services.opsworks.model.DescribeInstancesRequest
import com.amazonaws.services.opsworks.model.DescribeInstancesResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSOpsWorksTest {

    @Test
    fun `describeInstances sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeInstancesRequest>()
        val answer = DescribeInstancesResult()
        val environment = Environment()
        environment.opsworks = object : AbstractAWSOpsWorks() {
            override fun describeInstances(request: DescribeInstancesRequest): DescribeInstancesResult {
                requests += request
                return answer
            }
        }
        var result: DescribeInstancesResult? = null
        script(environment) {
            // describeInstances has no positional arguments; every filter is set in the block, and
            // an empty block would leave them all null.
            result = aws.opsworks { describeInstances { stackId = "s-1"; instanceIds = listOf("i-1") } }
        }
        assertEquals("s-1", requests.single().stackId)
        // The list set in the block reaches the request with its elements in order.
        assertEquals(listOf("i-1"), requests.single().instanceIds)
        assertSame(answer, result)
    }
}
