package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.AbstractAmazonEC2
import com.amazonaws.services.ec2.model.DescribeInstancesRequest
import com.amazonaws.services.ec2.model.DescribeInstancesResult
import com.amazonaws.services.ec2.model.Reservation
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonEC2Test {

    @Test
    fun `describeInstances sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeInstancesRequest>()
        val answer = DescribeInstancesResult().withReservations(Reservation().withReservationId("r-1"))
        val environment = Environment()
        // Only describeInstances is overridden; any other EC2 call on the abstract base throws.
        environment.ec2 = object : AbstractAmazonEC2() {
            override fun describeInstances(request: DescribeInstancesRequest): DescribeInstancesResult {
                requests += request
                return answer
            }
        }
        // This stays null unless the script's call returns, so a skipped call fails assertSame.
        var result: DescribeInstancesResult? = null
        script(environment) {
            // maxResults is the only value set; describeInstances takes no positional argument
            // here.
            result = aws.ec2 { describeInstances { maxResults = 10 } }
        }
        assertEquals(10, requests.single().maxResults)
        assertSame(answer, result)
    }
}
