/*
 * Runs the WAF request that lists subscribed rule groups, one page per call. build copies
 * nextMarker and limit into a fresh request each time, eval passes that request to environment.waf
 * and returns its result, and descriptor lists the same values as arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListSubscribedRuleGroupsRequest
import com.amazonaws.services.waf.model.ListSubscribedRuleGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListSubscribedRuleGroupsCommand :
    AmazonWebServiceCommand<ListSubscribedRuleGroupsRequest, ListSubscribedRuleGroupsResult> {

    /**
     * Passed through unchanged, including null, to both the request and descriptor.
     */
    var nextMarker: String? = null
    var limit: Int? = 0


    override fun build(): ListSubscribedRuleGroupsRequest {
        val input = ListSubscribedRuleGroupsRequest()
        input.setNextMarker(nextMarker)
        input.setLimit(limit)

        return input
    }

    override fun dryResult() = ListSubscribedRuleGroupsResult()

    override fun eval(environment: Environment): ListSubscribedRuleGroupsResult {
        return environment.waf.listSubscribedRuleGroups(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-subscribed-rule-groups")
        .argument("next-marker", nextMarker)
        .argument("limit", limit?.toString())
}
