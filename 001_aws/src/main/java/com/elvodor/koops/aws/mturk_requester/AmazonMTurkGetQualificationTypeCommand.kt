/*
 * Looks up a single qualification type by id through the environment's MTurk requester client.
 * build makes the request from the stored id, eval sends it and returns the service's result
 * unchanged, dryResult supplies an empty result instead, and descriptor echoes the id as a CLI
 * argument.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetQualificationTypeRequest
import com.amazonaws.services.mturk.model.GetQualificationTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetQualificationTypeCommand(val qualificationTypeId: String) :
        AmazonWebServiceCommand<GetQualificationTypeRequest, GetQualificationTypeResult> {
    override fun build(): GetQualificationTypeRequest {
        val input = GetQualificationTypeRequest()
        input.setQualificationTypeId(qualificationTypeId)
        return input
    }

    override fun dryResult(): GetQualificationTypeResult {
        return GetQualificationTypeResult()
    }

    /**
     * Any failure raised by the client call propagates to the caller, since eval neither catches
     * nor retries.
     */
    override fun eval(environment: Environment): GetQualificationTypeResult {
        val payload = environment.mturk_requester.getQualificationType(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mturk-requester get-qualification-type").
                argument("qualification-type-id", qualificationTypeId)
    }
}
