/*
 * Describes DMS replication instances, optionally narrowed by filters and paged by max-records and
 * marker. build turns the fields into the SDK request that eval passes to the environment's dms
 * client. descriptor prints the same settings as an aws CLI command, and dryResult gives an empty
 * result when no call is made.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstancesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationInstancesResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeReplicationInstancesCommand : AmazonWebServiceCommand<DescribeReplicationInstancesRequest, DescribeReplicationInstancesResult> {

    var filters: List<Filter>? = null
    /**
     * Starts at null, so a max-records value is left out of the request and the descriptor unless
     * set.
     */
    var maxRecords: Int? = null
    var marker: String? = null
    override fun build(): DescribeReplicationInstancesRequest {
        return DescribeReplicationInstancesRequest()
            .withFilters(this.filters)
            .withMaxRecords(this.maxRecords)
            .withMarker(this.marker)
    }

    override fun dryResult(): DescribeReplicationInstancesResult {
        return DescribeReplicationInstancesResult()
    }

    override fun eval(environment: Environment): DescribeReplicationInstancesResult {
        return environment.dms.describeReplicationInstances(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Optional values go through ?.toString(), so a null field reaches argument as null rather
        // than the text "null"; filters print as the list's bracketed toString, e.g. [f1, f2].
        return AmazonWebServiceDescriptor("aws dms describe-replication-instances")
            .argument("filters", this.filters?.toString())
            .argument("max-records", this.maxRecords?.toString())
            .argument("marker", this.marker)
    }
}
