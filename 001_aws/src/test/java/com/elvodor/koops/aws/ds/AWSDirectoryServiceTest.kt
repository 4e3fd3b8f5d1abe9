package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.AbstractAWSDirectoryService
import com.amazonaws.services.directory.model.ListIpRoutesRequest
import com.amazonaws.services.directory.model.ListIpRoutesResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSDirectoryServiceTest {

    @Test
    fun `listIpRoutes sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListIpRoutesRequest>()
        val answer = ListIpRoutesResult().withNextToken("next")
        val environment = Environment()
        // Only listIpRoutes is stubbed; other directory calls would throw.
        environment.ds = object : AbstractAWSDirectoryService() {
            override fun listIpRoutes(request: ListIpRoutesRequest): ListIpRoutesResult {
                requests += request
                return answer
            }
        }
        var result: ListIpRoutesResult? = null
        script(environment) {
            // The directory id is a positional argument; limit is optional and set in the block.
            result = aws.ds { listIpRoutes("d-1") { limit = 5 } }
        }
        assertEquals("d-1", requests.single().directoryId)
        assertEquals(5, requests.single().limit)
        // This checks identity: the script's value must be the stub's own result object.
        assertSame(answer, result)
    }
}
