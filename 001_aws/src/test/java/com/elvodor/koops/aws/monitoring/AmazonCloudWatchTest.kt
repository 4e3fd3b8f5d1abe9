package com.elvodor.koops.aws.monitoring

import com.amazonaws.services.cloudwatch.AbstractAmazonCloudWatch
import com.amazonaws.services.cloudwatch.model.GetDashboardRequest
import com.amazonaws.services.cloudwatch.model.GetDashboardResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonCloudWatchTest {

    @Test
    fun `getDashboard sends the script's value and returns the client's result`() {
        val requests = mutableListOf<GetDashboardRequest>()
        val answer = GetDashboardResult().withDashboardName("dash")
        val environment = Environment()
        environment.monitoring = object : AbstractAmazonCloudWatch() {
            override fun getDashboard(request: GetDashboardRequest): GetDashboardResult {
                requests += request
                return answer
            }
        }
        var result: GetDashboardResult? = null
        script(environment) {
            // getDashboard takes no block here, so the name is the only value the request carries.
            result = aws.monitoring { getDashboard("dash") }
        }
        assertEquals("dash", requests.single().dashboardName)
        // assertSame proves the wrapper returns the client's object itself, not a rebuilt result
        // with equal fields.
        assertSame(answer, result)
    }
}
