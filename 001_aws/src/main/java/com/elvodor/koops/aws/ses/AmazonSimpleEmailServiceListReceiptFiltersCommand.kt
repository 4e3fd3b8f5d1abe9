/*
 * Lists SES receipt filters. The request takes no arguments, so descriptor holds only the command
 * name and build makes a bare request, which eval hands to the environment's ses object. dryResult
 * returns an empty result in place of a real call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ListReceiptFiltersRequest
import com.amazonaws.services.simpleemail.model.ListReceiptFiltersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListReceiptFiltersCommand : AmazonWebServiceCommand<ListReceiptFiltersRequest, ListReceiptFiltersResult> {
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-receipt-filters")


    override fun build(): ListReceiptFiltersRequest =
        ListReceiptFiltersRequest()

    override fun eval(environment: Environment): ListReceiptFiltersResult =
        environment.ses.listReceiptFilters(build())

    override fun dryResult(): ListReceiptFiltersResult {
        return ListReceiptFiltersResult()
    }

}
