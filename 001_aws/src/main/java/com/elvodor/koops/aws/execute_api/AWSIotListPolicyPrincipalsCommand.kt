package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListPolicyPrincipalsRequest
import com.amazonaws.services.iot.model.ListPolicyPrincipalsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Principals of one policy, paged by marker and pageSize; all four inputs are forwarded without
 * checks.
 */
class AWSIotListPolicyPrincipalsCommand : AmazonWebServiceCommand<ListPolicyPrincipalsRequest, ListPolicyPrincipalsResult> {

    var policyName: String? = null
    var marker: String? = null
    var pageSize: Int? = null
    var ascendingOrder: Boolean? = null

    override fun build(): ListPolicyPrincipalsRequest {
        val input = ListPolicyPrincipalsRequest()
        input.setPolicyName(policyName)
        input.setMarker(marker)
        input.setPageSize(pageSize)
        input.setAscendingOrder(ascendingOrder)
        return input
    }

    override fun dryResult(): ListPolicyPrincipalsResult = ListPolicyPrincipalsResult()

    override fun eval(environment: Environment): ListPolicyPrincipalsResult = environment.execute_api.listPolicyPrincipals(build())

    /**
     * A pageSize of 20 becomes "20" and null stays null. A null ascendingOrder is shown as false
     * while the request keeps null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-policy-principals")
        .argument("policy-name", policyName)
        .argument("marker", marker)
        .argument("page-size", pageSize?.toString())
        .option("ascending-order", ascendingOrder ?: false)
}
