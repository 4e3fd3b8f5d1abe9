package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.AbstractAmazonPinpoint
import com.amazonaws.services.pinpoint.model.GetSegmentsRequest
import com.amazonaws.services.pinpoint.model.GetSegmentsResult
import com.amazonaws.services.pinpoint.model.WriteCampaignRequest
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonPinpointTest {

    @Test
    fun `getSegments sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetSegmentsRequest>()
        val answer = GetSegmentsResult()
        val environment = Environment()
        environment.mobiletargeting = object : AbstractAmazonPinpoint() {
            override fun getSegments(request: GetSegmentsRequest): GetSegmentsResult {
                requests += request
                return answer
            }
        }
        var result: GetSegmentsResult? = null
        // pageSize is a String on this request, hence "5" rather than 5.
        script(environment) { result = declare(AmazonPinpointGetSegmentsCommand("app-1").apply { pageSize = "5" }) }
        val request = requests.single()
        assertEquals("app-1", request.applicationId)
        assertEquals("5", request.pageSize)
        assertSame(answer, result)
    }

    @Test
    fun `createCampaign copies the constructor values, not the request's own nulls`() {
        val body = WriteCampaignRequest().withName("c")
        val request = AmazonPinpointCreateCampaignCommand("app-1", body).build()
        assertEquals("app-1", request.applicationId)
        // assertEquals compares by value, so a copy with the same name would also pass here.
        assertEquals(body, request.writeCampaignRequest)
    }
}
