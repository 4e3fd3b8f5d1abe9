package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.AbstractAmazonWorkDocs
import com.amazonaws.services.workdocs.model.CreateFolderRequest
import com.amazonaws.services.workdocs.model.CreateFolderResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonWorkDocsTest {

    @Test
    fun `createFolder sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateFolderRequest>()
        val answer = CreateFolderResult()
        val environment = Environment()
        environment.workdocs = object : AbstractAmazonWorkDocs() {
            override fun createFolder(request: CreateFolderRequest): CreateFolderResult {
                requests += request
                return answer
            }
        }
        var result: CreateFolderResult? = null
        // The parent folder id goes through the constructor, the name through apply before declare
        // runs it.
        script(environment) { result = declare(AmazonWorkDocsCreateFolderCommand("parent-1").apply { name = "f" }) }
        val request = requests.single()
        assertEquals("parent-1", request.parentFolderId)
        // The name set in apply must reach the request.
        assertEquals("f", request.name)
        assertSame(answer, result)
    }
}
