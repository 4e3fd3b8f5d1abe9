/*
 * Lists DMS replication subnet groups, with optional filters, max-records and a paging marker.
 * eval sends the request that build assembles from the fields to the environment's dms client.
 * descriptor shows the equivalent aws CLI call, and dryResult returns an empty result object
 * instead of calling the service.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationSubnetGroupsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationSubnetGroupsResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeReplicationSubnetGroupsCommand : AmazonWebServiceCommand<DescribeReplicationSubnetGroupsRequest, DescribeReplicationSubnetGroupsResult> {

    /**
     * Null leaves filters off the request; a non-null list goes to the request as given and is
     * printed by descriptor through its toString.
     */
    var filters: List<Filter>? = null
    /**
     * Starts at null, so the request and the descriptor both leave out max-records unless it is
     * set.
     */
    var maxRecords: Int? = null
    var marker: String? = null
    override fun build(): DescribeReplicationSubnetGroupsRequest {
        return DescribeReplicationSubnetGroupsRequest()
            .withFilters(this.filters)
            .withMaxRecords(this.maxRecords)
            .withMarker(this.marker)
    }

    override fun dryResult(): DescribeReplicationSubnetGroupsResult {
        return DescribeReplicationSubnetGroupsResult()
    }

    override fun eval(environment: Environment): DescribeReplicationSubnetGroupsResult {
        return environment.dms.describeReplicationSubnetGroups(build())
    }

    /**
     * The command text is fixed; only the three argument values change with the fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-replication-subnet-groups")
            .argument("filters", this.filters?.toString())
            .argument("max-records", this.maxRecords?.toString())
            .argument("marker", this.marker)
    }
}
