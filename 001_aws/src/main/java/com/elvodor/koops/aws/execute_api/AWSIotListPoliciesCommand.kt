package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListPoliciesRequest
import com.amazonaws.services.iot.model.ListPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists policies page by page. A marker from an earlier result continues the listing, and null
 * begins at the first page.
 */
class AWSIotListPoliciesCommand : AmazonWebServiceCommand<ListPoliciesRequest, ListPoliciesResult> {

    var marker: String? = null
    var pageSize: Int? = null
    var ascendingOrder: Boolean? = null

    override fun build(): ListPoliciesRequest {
        val input = ListPoliciesRequest()
        input.setMarker(marker)
        input.setPageSize(pageSize)
        input.setAscendingOrder(ascendingOrder)
        return input
    }

    override fun dryResult(): ListPoliciesResult = ListPoliciesResult()

    override fun eval(environment: Environment): ListPoliciesResult = environment.execute_api.listPolicies(build())

    /**
     * An unset ascendingOrder displays as false, whereas build passes null. pageSize becomes text
     * only when set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-policies")
        .argument("marker", marker)
        .argument("page-size", pageSize?.toString())
        .option("ascending-order", ascendingOrder ?: false)
}
