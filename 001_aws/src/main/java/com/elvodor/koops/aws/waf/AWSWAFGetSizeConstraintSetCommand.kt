/*
 * Wraps the WAF GetSizeConstraintSet call around one set id. build() puts the id into a new SDK
 * request, eval() sends it through the environment's WAF client, dryResult() returns an empty
 * result without calling anything, and descriptor() renders the matching CLI command.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetSizeConstraintSetRequest
import com.amazonaws.services.waf.model.GetSizeConstraintSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetSizeConstraintSetCommand(val sizeConstraintSetId: String) : AmazonWebServiceCommand<GetSizeConstraintSetRequest, GetSizeConstraintSetResult> {
    override fun build() = GetSizeConstraintSetRequest().apply {
        // The label matters here: inside apply a bare sizeConstraintSetId would resolve to the
        // request's own property, which is still unset.
        setSizeConstraintSetId(this@AWSWAFGetSizeConstraintSetCommand.sizeConstraintSetId)
    }

    override fun dryResult() = GetSizeConstraintSetResult()

    override fun eval(environment: Environment): GetSizeConstraintSetResult {
        return environment.waf.getSizeConstraintSet(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf get-size-constraint-set").argument("size-constraint-set-id", this.sizeConstraintSetId)
}
