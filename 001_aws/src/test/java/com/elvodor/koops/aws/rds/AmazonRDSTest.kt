package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.AbstractAmazonRDS
import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.RestoreDBClusterFromSnapshotRequest
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonRDSTest {

    @Test
    fun `restoreDBClusterFromSnapshot sends the script's values and returns the client's result`() {
        val requests = mutableListOf<RestoreDBClusterFromSnapshotRequest>()
        val answer = DBCluster().withDBClusterIdentifier("c-1")
        val environment = Environment()
        environment.rds = object : AbstractAmazonRDS() {
            // This operation returns the cluster itself rather than a wrapping result type.
            override fun restoreDBClusterFromSnapshot(request: RestoreDBClusterFromSnapshotRequest): DBCluster {
                requests += request
                return answer
            }
        }
        var result: DBCluster? = null
        script(environment) {
            result = aws.rds { restoreDBClusterFromSnapshot("c-1", "snap-1", "aurora") { port = 3306 } }
        }
        val request = requests.single()
        // The three positional arguments map in order to cluster id, snapshot id and engine;
        // comparing them as one list shows which one went astray.
        assertEquals(listOf("c-1", "snap-1", "aurora"), listOf(request.dbClusterIdentifier, request.snapshotIdentifier, request.engine))
        assertEquals(3306, request.port)
        assertSame(answer, result)
    }

    @Test
    fun `restoreDBClusterFromSnapshot without a port leaves it to the engine default`() {
        val requests = mutableListOf<RestoreDBClusterFromSnapshotRequest>()
        val environment = Environment()
        environment.rds = object : AbstractAmazonRDS() {
            override fun restoreDBClusterFromSnapshot(request: RestoreDBClusterFromSnapshotRequest): DBCluster {
                requests += request
                return DBCluster()
            }
        }
        script(environment) { aws.rds { restoreDBClusterFromSnapshot("c-1", "snap-1", "aurora") } }
        // With no block the port stays null, so the request leaves the port choice to the service
        // instead of sending a fixed number.
        assertNull(requests.single().port)
    }
}
