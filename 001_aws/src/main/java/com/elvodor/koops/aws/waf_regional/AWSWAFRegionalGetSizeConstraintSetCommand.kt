/*
 * Describes a WAF Regional size constraint set lookup, keyed by one id, as a command. build turns
 * the id into a request that eval sends through the Environment's regional WAF client. descriptor
 * echoes the id as a CLI-style argument.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetSizeConstraintSetRequest
import com.amazonaws.services.waf.model.GetSizeConstraintSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetSizeConstraintSetCommand(val sizeConstraintSetId: String) : AmazonWebServiceCommand<GetSizeConstraintSetRequest, GetSizeConstraintSetResult> {
    override fun build(): GetSizeConstraintSetRequest {
        val request = GetSizeConstraintSetRequest()
        request.sizeConstraintSetId = sizeConstraintSetId
        return request
    }

    /**
     * The dry path hands back a blank result built locally, so no client call or network access
     * happens.
     */
    override fun dryResult(): GetSizeConstraintSetResult {
        return GetSizeConstraintSetResult()
    }

    override fun eval(environment: Environment): GetSizeConstraintSetResult {
        return environment.waf_regional.getSizeConstraintSet(build())
    }

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws waf-regional get-size-constraint-set")
            .argument("size-constraint-set-id", sizeConstraintSetId)
}
