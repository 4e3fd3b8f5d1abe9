package com.elvodor.koops.aws.elasticloadbalancing

import com.amazonaws.services.elasticloadbalancing.AbstractAmazonElasticLoadBalancing
import com.amazonaws.services.elasticloadbalancing.model.DescribeAccountLimitsRequest
import com.amazonaws.services.elasticloadbalancing.model.DescribeAccountLimitsResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonElasticLoadBalancingTest {

    @Test
    fun `describeAccountLimits sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeAccountLimitsRequest>()
        val answer = DescribeAccountLimitsResult()
        val environment = Environment()
        // Only describeAccountLimits is overridden; the abstract base throws for every other call.
        environment.elasticloadbalancing = object : AbstractAmazonElasticLoadBalancing() {
            override fun describeAccountLimits(request: DescribeAccountLimitsRequest): DescribeAccountLimitsResult {
                requests += request
                return answer
            }
        }
        var result: DescribeAccountLimitsResult? = null
        // This builds the command directly and runs it through declare. The marker and pageSize
        // set through apply must reach the request unchanged.
        script(environment) { result = declare(AmazonElasticLoadBalancingDescribeAccountLimitsCommand().apply { marker = "m-1"; pageSize = 7 }) }
        val request = requests.single()
        assertEquals("m-1", request.marker)
        assertEquals(7, request.pageSize)
        // Identity check: declare must return exactly the object the stub produced.
        assertSame(answer, result)
    }
}
