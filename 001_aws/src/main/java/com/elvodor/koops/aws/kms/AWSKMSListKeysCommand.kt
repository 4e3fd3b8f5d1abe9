/*
 * Wraps the KMS ListKeys call as a command. Callers set the optional limit and marker fields.
 * build copies them into a fresh ListKeysRequest, eval sends that request through the
 * environment's KMS client, and descriptor renders the same values as aws kms list-keys arguments.
 * dryResult returns an empty result without calling the client.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.ListKeysRequest
import com.amazonaws.services.kms.model.ListKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSListKeysCommand : AmazonWebServiceCommand<ListKeysRequest, ListKeysResult> {

    /**
     * Defaults to null, so build sends no limit and the descriptor omits it unless the caller sets
     * a value.
     */
    var limit: Int? = null
    /**
     * Paging token: set it to the NextMarker of an earlier result to fetch the following page.
     */
    var marker: String? = null

    override fun build(): ListKeysRequest {
        val request = ListKeysRequest()
        request.limit = this.limit
        request.marker = this.marker
        return request
    }

    override fun dryResult() = ListKeysResult()

    override fun eval(environment: Environment): ListKeysResult = environment.kms.listKeys(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws kms list-keys")
                .argument("limit", this.limit?.toString())
                .argument("marker", this.marker)

}
