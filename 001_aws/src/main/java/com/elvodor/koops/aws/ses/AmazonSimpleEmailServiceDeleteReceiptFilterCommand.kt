/*
 * Wraps removal of one named IP address filter as a command: eval sends the request that build
 * makes to the environment's ses client, while dryResult and descriptor answer without using that
 * client.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteReceiptFilterRequest
import com.amazonaws.services.simpleemail.model.DeleteReceiptFilterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified IP address filter.
 */
class AmazonSimpleEmailServiceDeleteReceiptFilterCommand(
    /**
     * The name of the IP address filter to delete.
     */
    val filterName: String
) : AmazonWebServiceCommand<DeleteReceiptFilterRequest, DeleteReceiptFilterResult> {

    override fun build() = DeleteReceiptFilterRequest().apply {
        // The qualified this is needed because inside apply a bare filterName resolves to the
        // request's own property.
        filterName = this@AmazonSimpleEmailServiceDeleteReceiptFilterCommand.filterName
    }

    override fun dryResult() = DeleteReceiptFilterResult()

    override fun eval(environment: Environment) = environment.ses.deleteReceiptFilter(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-receipt-filter")
        .argument("filter-name", filterName)
}
