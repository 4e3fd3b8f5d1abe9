package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.AbstractAWSDatabaseMigrationService
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstanceTaskLogsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstanceTaskLogsResult
import com.amazonaws.services.databasemigrationservice.model.Tag
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSDatabaseMigrationServiceTest {

    @Test
    fun `describeReplicationInstanceTaskLogs sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeReplicationInstanceTaskLogsRequest>()
        val answer = DescribeReplicationInstanceTaskLogsResult()
        val environment = Environment()
        environment.dms = object : AbstractAWSDatabaseMigrationService() {
            override fun describeReplicationInstanceTaskLogs(request: DescribeReplicationInstanceTaskLogsRequest): DescribeReplicationInstanceTaskLogsResult {
                requests += request
                return answer
            }
        }
        var result: DescribeReplicationInstanceTaskLogsResult? = null
        // The replication instance ARN is a constructor argument, while maxRecords is set
        // afterwards through apply. Both must end up on the request.
        script(environment) { result = declare(AWSDatabaseMigrationServiceDescribeReplicationInstanceTaskLogsCommand("arn:ri").apply { maxRecords = 20 }) }
        val request = requests.single()
        assertEquals("arn:ri", request.replicationInstanceArn)
        assertEquals(20, request.maxRecords)
        assertSame(answer, result)
    }

    @Test
    fun `addTagsToResource copies the constructor values, not the request's own nulls`() {
        // build() runs without any Environment, script or client. This checks only that
        // constructor arguments are mapped onto the request fields.
        val request = AWSDatabaseMigrationServiceAddTagsToResourceCommand("arn:r", listOf(Tag().withKey("k"))).build()
        assertEquals("arn:r", request.resourceArn)
        // SDK model classes compare by value, so a fresh Tag with the same key equals the one
        // passed in.
        assertEquals(listOf(Tag().withKey("k")), request.tags)
    }
}
