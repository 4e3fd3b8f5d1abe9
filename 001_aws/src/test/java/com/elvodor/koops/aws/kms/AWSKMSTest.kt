package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.AbstractAWSKMS
import com.amazonaws.services.kms.model.DescribeKeyRequest
import com.amazonaws.services.kms.model.DescribeKeyResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSKMSTest {

    @Test
    fun `describeKey sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeKeyRequest>()
        val answer = DescribeKeyResult()
        val environment = Environment()
        // Only describeKey is overridden; any other call on the abstract client throws, so the
        // script must reach this one operation.
        environment.kms = object : AbstractAWSKMS() {
            override fun describeKey(request: DescribeKeyRequest): DescribeKeyResult {
                requests += request
                return answer
            }
        }
        var result: DescribeKeyResult? = null
        script(environment) {
            result = aws.kms { describeKey("key-1") { grantTokens = listOf("t-1") } }
        }
        // single() fails on zero or several requests, so this also proves exactly one call was
        // made.
        assertEquals("key-1", requests.single().keyId)
        assertEquals(listOf("t-1"), requests.single().grantTokens)
        assertSame(answer, result)
    }
}
