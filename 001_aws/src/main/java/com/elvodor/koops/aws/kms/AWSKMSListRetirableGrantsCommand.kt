/*
 * Wraps the KMS ListRetirableGrants call, which lists the grants a given principal may retire, as
 * a command. The principal is fixed at construction, and limit and marker are mutable paging
 * fields. build, eval and descriptor all read the same fields, so the request sent to the
 * environment's KMS client and the printed aws kms list-retirable-grants arguments stay in step.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.ListRetirableGrantsRequest
import com.amazonaws.services.kms.model.ListRetirableGrantsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSListRetirableGrantsCommand(val retiringPrincipal: String) : AmazonWebServiceCommand<ListRetirableGrantsRequest, ListRetirableGrantsResult> {

    /**
     * Starts at null, so build passes no limit and the descriptor omits it unless
     * reassigned.
     */
    var limit: Int? = null
    /**
     * Set this from the NextMarker of a previous result to continue listing from there.
     */
    var marker: String? = null

    override fun build(): ListRetirableGrantsRequest {
        val request = ListRetirableGrantsRequest()
        request.limit = this.limit
        request.marker = this.marker
        request.retiringPrincipal = this.retiringPrincipal
        return request
    }

    override fun dryResult() = ListRetirableGrantsResult()

    override fun eval(environment: Environment): ListRetirableGrantsResult = environment.kms.listRetirableGrants(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws kms list-retirable-grants")
                .argument("limit", this.limit?.toString())
                .argument("marker", this.marker)
                .argument("retiring-principal", this.retiringPrincipal)
}
