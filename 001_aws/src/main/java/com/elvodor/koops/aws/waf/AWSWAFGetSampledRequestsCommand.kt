package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetSampledRequestsRequest
import com.amazonaws.services.waf.model.GetSampledRequestsResult
import com.amazonaws.services.waf.model.TimeWindow
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Samples requests that matched ruleId in webAclId during timeWindow. maxItems is not
 * range-checked here; any limit is left to the service.
 */
class AWSWAFGetSampledRequestsCommand(val webAclId: String, val ruleId: String, val timeWindow: TimeWindow, val maxItems: Long) : AmazonWebServiceCommand<GetSampledRequestsRequest, GetSampledRequestsResult> {

    override fun build(): GetSampledRequestsRequest {
        val input = GetSampledRequestsRequest()
        input.setWebAclId(webAclId)
        input.setRuleId(ruleId)
        input.setTimeWindow(timeWindow)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): GetSampledRequestsResult = GetSampledRequestsResult()

    override fun eval(environment: Environment): GetSampledRequestsResult = environment.waf.getSampledRequests(build())

    /**
     * Numbers and the window are rendered with toString, so a maxItems of 100 becomes "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-sampled-requests")
        .argument("web-acl-id", webAclId)
        .argument("rule-id", ruleId)
        .argument("time-window", timeWindow.toString())
        .argument("max-items", maxItems.toString())
}
