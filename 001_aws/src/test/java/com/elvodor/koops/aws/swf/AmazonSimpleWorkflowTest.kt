package com.elvodor.koops.aws.swf

import com.amazonaws.services.simpleworkflow.AbstractAmazonSimpleWorkflow
import com.amazonaws.services.simpleworkflow.model.DescribeWorkflowTypeRequest
import com.amazonaws.services.simpleworkflow.model.WorkflowType
import com.amazonaws.services.simpleworkflow.model.WorkflowTypeDetail
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonSimpleWorkflowTest {

    @Test
    fun `describeWorkflowType sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeWorkflowTypeRequest>()
        // This call returns WorkflowTypeDetail itself, not a Result wrapper.
        val answer = WorkflowTypeDetail()
        // The same WorkflowType object is expected to reach the request, as the assertSame below
        // checks.
        val type = WorkflowType().withName("wf").withVersion("1")
        val environment = Environment()
        environment.swf = object : AbstractAmazonSimpleWorkflow() {
            override fun describeWorkflowType(request: DescribeWorkflowTypeRequest): WorkflowTypeDetail {
                requests += request
                return answer
            }
        }
        var result: WorkflowTypeDetail? = null
        script(environment) {
            // The command takes no constructor arguments, so domain and type are both set in the
            // block.
            result = aws.swf { describeWorkflowType { domain = "d-1"; workflowType = type } }
        }
        assertEquals("d-1", requests.single().domain)
        assertSame(type, requests.single().workflowType)
        assertSame(answer, result)
    }
}
