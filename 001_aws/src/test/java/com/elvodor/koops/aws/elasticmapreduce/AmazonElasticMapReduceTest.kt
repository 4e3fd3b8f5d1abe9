package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.AbstractAmazonElasticMapReduce
import com.amazonaws.services.elasticmapreduce.model.ListBootstrapActionsRequest
import com.amazonaws.services.elasticmapreduce.model.ListBootstrapActionsResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonElasticMapReduceTest {

    @Test
    fun `listBootstrapActions sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListBootstrapActionsRequest>()
        val answer = ListBootstrapActionsResult().withMarker("m-3")
        val environment = Environment()
        // Only listBootstrapActions is overridden; any other call throws.
        environment.elasticmapreduce = object : AbstractAmazonElasticMapReduce() {
            override fun listBootstrapActions(request: ListBootstrapActionsRequest): ListBootstrapActionsResult {
                requests += request
                return answer
            }
        }
        var result: ListBootstrapActionsResult? = null
        script(environment) {
            // The cluster id goes in as a positional argument, and the marker is optional and set
            // in the block.
            result = aws.elasticmapreduce { listBootstrapActions("j-1") { marker = "m-2" } }
        }
        assertEquals("j-1", requests.single().clusterId)
        assertEquals("m-2", requests.single().marker)
        // The answer's own marker plays no part here; only identity with the stub's result is
        // checked.
        assertSame(answer, result)
    }
}
