package com.elvodor.koops.aws.config

import com.amazonaws.services.config.AbstractAmazonConfig
import com.amazonaws.services.config.model.GetDiscoveredResourceCountsRequest
import com.amazonaws.services.config.model.GetDiscoveredResourceCountsResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonConfigTest {

    @Test
    fun `getDiscoveredResourceCounts sends the script's values and returns the client's result`() {
        // Every request the stub receives is recorded. single() below fails on zero calls or on
        // several, so exactly one request must be sent.
        val requests = mutableListOf<GetDiscoveredResourceCountsRequest>()
        val answer = GetDiscoveredResourceCountsResult().withTotalDiscoveredResources(7L)
        val environment = Environment()
        environment.config = object : AbstractAmazonConfig() {
            override fun getDiscoveredResourceCounts(request: GetDiscoveredResourceCountsRequest): GetDiscoveredResourceCountsResult {
                requests += request
                return answer
            }
        }
        // This starts as null and is only set inside the script lambda. assertSame therefore also
        // fails if the call never ran.
        var result: GetDiscoveredResourceCountsResult? = null
        script(environment) {
            result = aws.config { getDiscoveredResourceCounts { resourceTypes = listOf("AWS::S3::Bucket"); limit = 5 } }
        }
        // resourceTypes and limit are both set in the init block; getDiscoveredResourceCounts
        // takes no positional argument here.
        assertEquals(listOf("AWS::S3::Bucket"), requests.single().resourceTypes)
        assertEquals(5, requests.single().limit)
        assertSame(answer, result)
    }
}
