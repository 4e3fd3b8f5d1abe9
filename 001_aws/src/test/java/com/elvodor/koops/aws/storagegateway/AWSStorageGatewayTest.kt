package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.AbstractAWSStorageGateway
import com.amazonaws.services.storagegateway.model.ListTagsForResourceRequest
import com.amazonaws.services.storagegateway.model.ListTagsForResourceResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSStorageGatewayTest {

    @Test
    fun `listTagsForResource sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListTagsForResourceRequest>()
        val answer = ListTagsForResourceResult()
        val environment = Environment()
        environment.storagegateway = object : AbstractAWSStorageGateway() {
            override fun listTagsForResource(request: ListTagsForResourceRequest): ListTagsForResourceResult {
                requests += request
                return answer
            }
        }
        var result: ListTagsForResourceResult? = null
        // The command is built directly and handed to declare, without the aws.storagegateway
        // entry point; the limit is set on the command before it runs.
        script(environment) { result = declare(AWSStorageGatewayListTagsForResourceCommand("arn:g").apply { limit = 5 }) }
        val request = requests.single()
        assertEquals("arn:g", request.resourceARN)
        // The limit set on the command must reach the request unchanged.
        assertEquals(5, request.limit)
        assertSame(answer, result)
    }

    @Test
    fun `retrieveTapeArchive copies the constructor values, not the request's own nulls`() {
        val request = AWSStorageGatewayRetrieveTapeArchiveCommand("arn:tape", "arn:gw").build()
        // Both ARNs must come from the constructor; a field left unset would read as null.
        assertEquals("arn:tape", request.tapeARN)
        assertEquals("arn:gw", request.gatewayARN)
    }
}
