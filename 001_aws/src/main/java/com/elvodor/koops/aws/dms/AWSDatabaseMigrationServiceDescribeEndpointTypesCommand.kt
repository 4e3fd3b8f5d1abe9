/*
 * Fetches the DMS endpoint types, with optional filters, page size and paging marker supplied
 * through mutable properties. build places those three values into a new request, eval submits it
 * through environment.dms and returns the reply, dryResult returns an empty result with no service
 * call, and descriptor reports the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeEndpointTypesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeEndpointTypesResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeEndpointTypesCommand : AmazonWebServiceCommand<DescribeEndpointTypesRequest, DescribeEndpointTypesResult> {

    var filters: List<Filter>? = null
    /**
     * The default is null, so the request leaves out maxRecords and the descriptor omits it
     * unless it is set.
     */
    var maxRecords: Int? = null
    var marker: String? = null

    override fun build(): DescribeEndpointTypesRequest {
        val describeEndpointTypesRequest = DescribeEndpointTypesRequest()
        describeEndpointTypesRequest.setFilters(this.filters)
        describeEndpointTypesRequest.maxRecords = this.maxRecords
        describeEndpointTypesRequest.marker = this.marker
        return describeEndpointTypesRequest
    }

    override fun dryResult(): DescribeEndpointTypesResult {
        return DescribeEndpointTypesResult()
    }

    /**
     * The request is rebuilt here on every call, so property changes made after an earlier run
     * reach the next one.
     */
    override fun eval(environment: Environment): DescribeEndpointTypesResult {
        val result = environment.dms.describeEndpointTypes(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-endpoint-types").argument("filters", this.filters?.toString()).argument("max-records", this.maxRecords?.toString()).argument("marker", this.marker)
    }

}
