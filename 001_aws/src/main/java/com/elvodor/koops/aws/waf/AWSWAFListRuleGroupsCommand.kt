/*
 * Lists WAF rule groups in pages. Callers set nextMarker and limit, then eval() makes the live
 * call. dryResult() supplies an empty result that needs no service call, and descriptor() renders
 * the same values as text.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListRuleGroupsRequest
import com.amazonaws.services.waf.model.ListRuleGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListRuleGroupsCommand : AmazonWebServiceCommand<ListRuleGroupsRequest, ListRuleGroupsResult> {

    var nextMarker : String? = null

    var limit : Int? = 0

    override fun build() : ListRuleGroupsRequest {
        val request = ListRuleGroupsRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListRuleGroupsResult()

    /**
     * The request is rebuilt here rather than cached, so each eval() reflects the current property
     * values.
     */
    override fun eval(environment: Environment) = environment.waf.listRuleGroups(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-rule-groups")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
