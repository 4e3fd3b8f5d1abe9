/*
 * Wraps a WAF Regional sampled-requests lookup as a command object. build copies the four
 * constructor values into a fresh request. eval sends that request through the regional WAF client
 * held by the Environment. dryResult returns an empty result with no service call, and descriptor
 * renders the same values as an aws CLI-style command line.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetSampledRequestsRequest
import com.amazonaws.services.waf.model.GetSampledRequestsResult
import com.amazonaws.services.waf.model.TimeWindow
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetSampledRequestsCommand (
        val webAclId : String,
        val ruleId: String,
        val timeWindow: TimeWindow,
        val maxItems : Long
) : AmazonWebServiceCommand<GetSampledRequestsRequest, GetSampledRequestsResult> {

    override fun build(): GetSampledRequestsRequest {
        val request = GetSampledRequestsRequest()
        request.webAclId = webAclId
        request.ruleId = ruleId
        request.timeWindow = timeWindow
        // maxItems is handed over as the Long given, with no clamping or range check in this
        // class.
        request.maxItems = maxItems
        return request
    }

    override fun dryResult(): GetSampledRequestsResult {
        return GetSampledRequestsResult()
    }

    override fun eval(environment: Environment): GetSampledRequestsResult {
        return environment.waf_regional.getSampledRequests(build())
    }

    /**
     * The time window and item count go through toString, so the descriptor shows TimeWindow's own
     * string form rather than separate start and end options.
     */
    override fun descriptor() =
            AmazonWebServiceDescriptor("aws waf-regional get-sampled-requests")
                    .argument("web-acl-id", webAclId)
                    .argument("rule-id", ruleId)
                    .argument("time-window", timeWindow.toString())
                    .argument("max-items", maxItems.toString())
}
