package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.AbstractAmazonCloudDirectory
import com.amazonaws.services.clouddirectory.model.ListAppliedSchemaArnsRequest
import com.amazonaws.services.clouddirectory.model.ListAppliedSchemaArnsResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonCloudDirectoryTest {

    @Test
    fun `listAppliedSchemaArns sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListAppliedSchemaArnsRequest>()
        val answer = ListAppliedSchemaArnsResult().withSchemaArns("arn:schema")
        val environment = Environment()
        // The stub records requests and returns a fixed answer.
        environment.clouddirectory = object : AbstractAmazonCloudDirectory() {
            override fun listAppliedSchemaArns(request: ListAppliedSchemaArnsRequest): ListAppliedSchemaArnsResult {
                requests += request
                return answer
            }
        }
        var result: ListAppliedSchemaArnsResult? = null
        script(environment) {
            // The positional "arn:dir" fills directoryArn, and schemaArn comes from the block. The
            // two ARNs differ, so a swap would fail the checks.
            result = aws.clouddirectory { listAppliedSchemaArns("arn:dir") { schemaArn = "arn:schema" } }
        }
        assertEquals("arn:dir", requests.single().directoryArn)
        assertEquals("arn:schema", requests.single().schemaArn)
        // The stub's own instance reaches the script.
        assertSame(answer, result)
    }
}
