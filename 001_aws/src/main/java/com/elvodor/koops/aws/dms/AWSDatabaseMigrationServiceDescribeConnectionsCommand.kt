/*
 * Lists DMS connections, taking optional filters, a page size and a paging marker from mutable
 * properties that are set before the command runs. eval calls build, so each run sends a request
 * holding the values present at that moment through environment.dms. dryResult returns an empty
 * result without calling the service, and descriptor shows the same three values as CLI-style
 * arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeConnectionsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeConnectionsResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeConnectionsCommand : AmazonWebServiceCommand<DescribeConnectionsRequest, DescribeConnectionsResult> {

    var filters: List<Filter>? = null
    /**
     * Starts at null, so by default maxRecords is not sent and "max-records" is left out.
     */
    var maxRecords: Int? = null
    /**
     * The paging position is copied unchanged into the request; null, the default, leaves it
     * unset.
     */
    var marker: String? = null

    override fun build(): DescribeConnectionsRequest {
        val describeConnectionsRequest = DescribeConnectionsRequest()
        describeConnectionsRequest.setFilters(this.filters)
        describeConnectionsRequest.maxRecords = this.maxRecords
        describeConnectionsRequest.marker = this.marker
        return describeConnectionsRequest
    }

    override fun dryResult(): DescribeConnectionsResult {
        return DescribeConnectionsResult()
    }

    override fun eval(environment: Environment): DescribeConnectionsResult {
        val result = environment.dms.describeConnections(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-connections").argument("filters", this.filters?.toString()).argument("max-records", this.maxRecords?.toString()).argument("marker", this.marker)
    }

}
