/*
 * Describes DMS replication tasks, with optional filters, max-records and a paging marker. build
 * copies the fields into the SDK request, and eval sends it through the environment's dms client.
 * descriptor prints the same settings as an aws CLI command, and dryResult gives an empty result
 * object in place of a real call.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationTasksRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationTasksResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeReplicationTasksCommand : AmazonWebServiceCommand<DescribeReplicationTasksRequest, DescribeReplicationTasksResult> {

    /**
     * Null sends no filters; a set list is passed to the request unchanged and shown in descriptor
     * as its toString.
     */
    var filters: List<Filter>? = null
    /**
     * Defaults to null, so max-records is left out of the request and descriptor unless it is set.
     */
    var maxRecords: Int? = null
    var marker: String? = null
    override fun build(): DescribeReplicationTasksRequest {
        return DescribeReplicationTasksRequest()
            .withFilters(this.filters)
            .withMaxRecords(this.maxRecords)
            .withMarker(this.marker)
    }

    override fun dryResult(): DescribeReplicationTasksResult {
        return DescribeReplicationTasksResult()
    }

    /**
     * build is called here rather than cached, so the request always matches the current fields.
     */
    override fun eval(environment: Environment): DescribeReplicationTasksResult {
        return environment.dms.describeReplicationTasks(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-replication-tasks")
            .argument("filters", this.filters?.toString())
            .argument("max-records", this.maxRecords?.toString())
            .argument("marker", this.marker)
    }
}
