package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.AbstractAmazonSageMaker
import com.amazonaws.services.sagemaker.model.ListTagsRequest
import com.amazonaws.services.sagemaker.model.ListTagsResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonSageMakerTest {

    @Test
    fun `listTags sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ListTagsRequest>()
        val answer = ListTagsResult()
        val environment = Environment()
        environment.sagemaker = object : AbstractAmazonSageMaker() {
            override fun listTags(request: ListTagsRequest): ListTagsResult {
                requests += request
                return answer
            }
        }
        var result: ListTagsResult? = null
        // The ARN is positional and maxResults comes through apply; both must appear on the single
        // request sent.
        script(environment) { result = declare(AmazonSageMakerListTagsCommand("arn:s").apply { maxResults = 10 }) }
        val request = requests.single()
        assertEquals("arn:s", request.resourceArn)
        // An unset maxResults would read back as null and fail here, so this proves the apply
        // value was copied.
        assertEquals(10, request.maxResults)
        assertSame(answer, result)
    }
}
