package com.elvodor.koops.aws.redshift

import com.amazonaws.services.redshift.AbstractAmazonRedshift
import com.amazonaws.services.redshift.model.ClusterSecurityGroup
import com.amazonaws.services.redshift.model.CreateClusterSecurityGroupRequest
import com.amazonaws.services.redshift.model.Tag
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonRedshiftTest {

    @Test
    fun `createClusterSecurityGroup sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateClusterSecurityGroupRequest>()
        val answer = ClusterSecurityGroup()
        val environment = Environment()
        environment.redshift = object : AbstractAmazonRedshift() {
            // The operation returns the security group itself, not a result wrapper.
            override fun createClusterSecurityGroup(request: CreateClusterSecurityGroupRequest): ClusterSecurityGroup {
                requests += request
                return answer
            }
        }
        var result: ClusterSecurityGroup? = null
        // Name and description are positional; tags are set through apply after construction and
        // must still be sent.
        script(environment) { result = declare(AmazonRedshiftCreateClusterSecurityGroupCommand("sg-1", "d").apply { tags = listOf(Tag().withKey("k")) }) }
        val request = requests.single()
        assertEquals("sg-1", request.clusterSecurityGroupName)
        assertEquals("d", request.description)
        // Tag equality is by key and value, so a fresh Tag with the same key matches.
        assertEquals(listOf(Tag().withKey("k")), request.tags)
        assertSame(answer, result)
    }
}
