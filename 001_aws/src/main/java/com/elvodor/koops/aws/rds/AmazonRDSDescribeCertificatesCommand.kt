/*
 * Wraps the RDS describe-certificates call as an AmazonWebServiceCommand whose four optional
 * inputs are mutable properties, all starting at null. A caller sets the ones it needs before
 * calling eval or descriptor. Both read the properties at call time, and eval builds a fresh
 * request on every call.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeCertificatesRequest
import com.amazonaws.services.rds.model.DescribeCertificatesResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeCertificatesCommand :
        AmazonWebServiceCommand<DescribeCertificatesRequest, DescribeCertificatesResult> {

    var certificateIdentifier: String? = null

    var filters: List<Filter>? = null

    /**
     * maxRecords starts at null, so unless it is changed, it is left out of the request and
     * the descriptor.
     */
    var maxRecords: Int? = null

    /**
     * In RDS describe calls, the marker is the pagination token returned by an earlier response,
     * used to fetch the next page.
     */
    var marker: String? = null

    override fun build(): DescribeCertificatesRequest {
        val result = DescribeCertificatesRequest()
        result.certificateIdentifier = certificateIdentifier
        result.setFilters(filters)
        // Whatever maxRecords holds is copied as is, including the default null.
        result.maxRecords = maxRecords
        result.marker = marker
        return result
    }

    override fun dryResult(): DescribeCertificatesResult = DescribeCertificatesResult()

    override fun eval(environment: Environment): DescribeCertificatesResult =
            environment.rds.describeCertificates(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds describe-certificates")
                    .argument("certificate-identifier", certificateIdentifier)
                    .argument("filters", filters?.toString())
                    .argument("max-records", maxRecords?.toString())
                    .argument("marker", marker)

}
