package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.AbstractAmazonDirectConnect
import com.amazonaws.services.directconnect.model.DescribeDirectConnectGatewaysRequest
import com.amazonaws.services.directconnect.model.DescribeDirectConnectGatewaysResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonDirectConnectTest {

    @Test
    fun `describeDirectConnectGateways sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeDirectConnectGatewaysRequest>()
        val answer = DescribeDirectConnectGatewaysResult()
        val environment = Environment()
        environment.directconnect = object : AbstractAmazonDirectConnect() {
            override fun describeDirectConnectGateways(request: DescribeDirectConnectGatewaysRequest): DescribeDirectConnectGatewaysResult {
                requests += request
                return answer
            }
        }
        var result: DescribeDirectConnectGatewaysResult? = null
        // This builds the command directly and runs it through declare, instead of going through
        // an aws.directconnect block. The value declare returns must be the stub's result.
        script(environment) { result = declare(AmazonDirectConnectDescribeDirectConnectGatewaysCommand().apply { directConnectGatewayId = "gw-1"; maxResults = 5 }) }
        // single() fails unless declare sent exactly one request to the client.
        val request = requests.single()
        assertEquals("gw-1", request.directConnectGatewayId)
        // maxResults set on the command must reach the request unchanged.
        assertEquals(5, request.maxResults)
        assertSame(answer, result)
    }
}
