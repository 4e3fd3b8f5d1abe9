/*
 * Fetches one HIT by its id through the environment's MTurk requester client. build wraps the id
 * in a request, eval sends it, dryResult gives an empty result for runs that skip the service.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetHITRequest
import com.amazonaws.services.mturk.model.GetHITResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetHITCommand(val hITId: String) : AmazonWebServiceCommand<GetHITRequest, GetHITResult> {
    override fun build(): GetHITRequest {
        val input = GetHITRequest()
        input.setHITId(hITId)
        return input
    }

    override fun dryResult(): GetHITResult {
        return GetHITResult()
    }

    override fun eval(environment: Environment): GetHITResult {
        val payload = environment.mturk_requester.getHIT(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The constructor value hITId is recorded under the argument name hitid.
        return AmazonWebServiceDescriptor("aws mturk-requester get-hit").argument("hitid", hITId)
    }
}
