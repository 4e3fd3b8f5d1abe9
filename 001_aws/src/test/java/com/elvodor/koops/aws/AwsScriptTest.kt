package com.elvodor.koops.aws

import com.amazonaws.services.ec2.AbstractAmazonEC2
import com.amazonaws.services.ec2.AmazonEC2
import com.amazonaws.services.ec2.model.DescribeInstancesRequest
import com.amazonaws.services.ec2.model.DescribeInstancesResult
import com.amazonaws.services.ec2.model.DescribeVpcsRequest
import com.amazonaws.services.ec2.model.DescribeVpcsResult
import com.elvodor.koops.aws.ec2.describeInstances
import com.elvodor.koops.aws.ec2.describeVpcs
import com.elvodor.koops.aws.ec2.ec2
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class AwsScriptTest {

    @Test
    fun `a dry run prints the CLI line, returns the placeholder and builds no client`() {
        // With dryRun set, commands print their CLI form and return an empty result instead of
        // calling a client.
        val environment = Environment(dryRun = true)
        val out = ByteArrayOutputStream()
        val saved = System.out
        // Standard output is swapped for an autoflushing stream so the printed line can be read
        // back. The finally block restores it even if the script throws.
        System.setOut(PrintStream(out, true))
        var result: DescribeInstancesResult? = null
        try {
            script(environment) {
                // nextToken is empty, so it is dropped from the printed line. Only --max-results
                // 10 appears.
                result = aws.ec2 { describeInstances { maxResults = 10; nextToken = "" } }
            }
        } finally {
            System.setOut(saved)
        }
        assertEquals("aws ec2 describe-instances --max-results 10", out.toString().trim())
        assertEquals(DescribeInstancesResult(), result)
        // An empty map shows the dry run never read the ec2 property, so no default client was
        // built.
        assertTrue(environment.capabilities.isEmpty())
    }

    @Test
    fun `a client set before the first read serves every later command`() {
        val calls = mutableListOf<String>()
        val environment = Environment()
        val client: AmazonEC2 = object : AbstractAmazonEC2() {
            override fun describeInstances(request: DescribeInstancesRequest): DescribeInstancesResult {
                calls += "describeInstances"
                return DescribeInstancesResult()
            }
            override fun describeVpcs(request: DescribeVpcsRequest): DescribeVpcsResult {
                calls += "describeVpcs"
                return DescribeVpcsResult()
            }
        }
        // Stored before the first read, so the getter finds this stub and never builds a default
        // client.
        environment.ec2 = client
        script(environment) {
            aws.ec2 { describeInstances() }
            aws.ec2 { describeVpcs() }
        }
        assertEquals(listOf("describeInstances", "describeVpcs"), calls)
        // The stored client stays in place across commands.
        assertSame(client, environment.ec2)
    }

    @Test
    fun `with no client set a default one is built on the first read and cached`() {
        // The region property lets the default builder succeed without other configuration. It is
        // cleared in finally so later tests are not affected.
        System.setProperty("aws.region", "us-east-1")
        try {
            val environment = Environment()
            // Both reads return the same instance, which shows the first one cached it.
            assertSame(environment.ec2, environment.ec2)
        } finally {
            System.clearProperty("aws.region")
        }
    }

    @Test
    fun `the descriptor drops null and empty values, negates false options and keeps order`() {
        // acl is null and sse is empty, so both are dropped; false recursive becomes
        // --no-recursive, and the remaining flags keep their call order.
        val line = AmazonWebServiceDescriptor("aws s3 cp")
            .argument("source", "a.txt")
            .argument("acl", null)
            .option("recursive", false)
            .argument("sse", "")
            .option("quiet", true)
            .argument("target", "s3://b/a.txt")
        assertEquals("aws s3 cp --source a.txt --no-recursive --quiet --target s3://b/a.txt", line.toString())
    }
}
