/*
 * Wraps the DMS DescribeReplicationInstanceTaskLogs call for one replication instance as a
 * command. The same three settings feed build, which makes the SDK request, and descriptor, which
 * renders a matching aws CLI line. eval sends a freshly built request through the environment's
 * dms client, and dryResult returns an empty result in place of a real call.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstanceTaskLogsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstanceTaskLogsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeReplicationInstanceTaskLogsCommand(val replicationInstanceArn: String) : AmazonWebServiceCommand<DescribeReplicationInstanceTaskLogsRequest, DescribeReplicationInstanceTaskLogsResult> {

    /**
     * Defaults to null, so build leaves max-records out of the request and descriptor omits it
     * unless this is set.
     */
    var maxRecords: Int? = null
    /**
     * Paging token taken from a previous response; left null, the request asks for the first page.
     */
    var marker: String? = null
    override fun build(): DescribeReplicationInstanceTaskLogsRequest {
        return DescribeReplicationInstanceTaskLogsRequest()
            .withReplicationInstanceArn(this.replicationInstanceArn)
            .withMaxRecords(this.maxRecords)
            .withMarker(this.marker)
    }

    override fun dryResult(): DescribeReplicationInstanceTaskLogsResult {
        return DescribeReplicationInstanceTaskLogsResult()
    }

    /**
     * build runs on every eval, so any field change made before this call is reflected in the
     * request sent.
     */
    override fun eval(environment: Environment): DescribeReplicationInstanceTaskLogsResult {
        return environment.dms.describeReplicationInstanceTaskLogs(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-replication-instance-task-logs")
            .argument("replication-instance-arn", this.replicationInstanceArn)
            .argument("max-records", this.maxRecords?.toString())
            .argument("marker", this.marker)
    }
}
