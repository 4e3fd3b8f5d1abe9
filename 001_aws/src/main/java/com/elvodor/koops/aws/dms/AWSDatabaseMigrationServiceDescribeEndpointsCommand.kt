/*
 * Describes DMS endpoints, reading optional filters, a page size and a paging marker from mutable
 * properties that are set before the command runs. build transfers those values to a new request,
 * eval sends it through environment.dms and returns the result, dryResult gives an empty result
 * without contacting the service, and descriptor repeats the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeEndpointsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeEndpointsResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeEndpointsCommand : AmazonWebServiceCommand<DescribeEndpointsRequest, DescribeEndpointsResult> {

    var filters: List<Filter>? = null
    /**
     * Initialised to null, so build leaves maxRecords out of the request and the descriptor omits
     * it by default.
     */
    var maxRecords: Int? = null
    var marker: String? = null

    override fun build(): DescribeEndpointsRequest {
        val describeEndpointsRequest = DescribeEndpointsRequest()
        describeEndpointsRequest.setFilters(this.filters)
        describeEndpointsRequest.maxRecords = this.maxRecords
        describeEndpointsRequest.marker = this.marker
        return describeEndpointsRequest
    }

    override fun dryResult(): DescribeEndpointsResult {
        return DescribeEndpointsResult()
    }

    override fun eval(environment: Environment): DescribeEndpointsResult {
        val result = environment.dms.describeEndpoints(this.build())
        return result
    }

    /**
     * A null filter list or marker still goes to argument, as null, and the filter list itself is
     * rendered with toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-endpoints").argument("filters", this.filters?.toString()).argument("max-records", this.maxRecords?.toString()).argument("marker", this.marker)
    }

}
