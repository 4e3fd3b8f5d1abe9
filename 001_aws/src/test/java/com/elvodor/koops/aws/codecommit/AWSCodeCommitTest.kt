package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.AbstractAWSCodeCommit
import com.amazonaws.services.codecommit.model.GetBranchRequest
import com.amazonaws.services.codecommit.model.GetBranchResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCodeCommitTest {

    @Test
    fun `getBranch sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetBranchRequest>()
        val answer = GetBranchResult()
        val environment = Environment()
        // The stub records requests and returns a fixed answer.
        environment.codecommit = object : AbstractAWSCodeCommit() {
            override fun getBranch(request: GetBranchRequest): GetBranchResult {
                requests += request
                return answer
            }
        }
        var result: GetBranchResult? = null
        script(environment) {
            // There are no positional arguments. Both names are set in the block.
            result = aws.codecommit { getBranch { repositoryName = "repo"; branchName = "main" } }
        }
        assertEquals("repo", requests.single().repositoryName)
        assertEquals("main", requests.single().branchName)
        assertSame(answer, result)
    }
}
