/*
 * Describes DMS certificates using optional filters, a page size and a paging marker, all kept in
 * mutable properties that the caller sets before running the command. build copies all three into
 * a new request, eval sends that request through environment.dms and returns the reply, dryResult
 * returns an empty result without a service call, and descriptor lists the same values as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeCertificatesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeCertificatesResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeCertificatesCommand: AmazonWebServiceCommand<DescribeCertificatesRequest, DescribeCertificatesResult> {

    var filters: List<Filter>? = null
    /**
     * Defaults to null, so build leaves maxRecords out of the request and the descriptor omits
     * "max-records" unless it is set.
     */
    var maxRecords: Int? = null
    var marker: String? = null

    override fun build(): DescribeCertificatesRequest {
        val describeCertificatesRequest = DescribeCertificatesRequest()
        describeCertificatesRequest.setFilters(this.filters)
        describeCertificatesRequest.maxRecords = this.maxRecords
        describeCertificatesRequest.marker = this.marker
        return describeCertificatesRequest
    }

    override fun dryResult(): DescribeCertificatesResult {
        return DescribeCertificatesResult()
    }

    override fun eval(environment: Environment): DescribeCertificatesResult {
        val result = environment.dms.describeCertificates(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Filters appear as the list's toString text, and a property that is null is passed to
        // argument as a null value.
        return AmazonWebServiceDescriptor("aws dms describe-certificates").argument("filters", this.filters?.toString()).argument("max-records", this.maxRecords?.toString()).argument("marker", this.marker)
    }

}
