/*
 * Asks the MTurk requester for one worker's score on one qualification type. Both ids go into the
 * request built for eval and into the descriptor's argument list. dryResult returns an unset
 * result instead of calling the service, and eval rebuilds the request every time, so the command
 * object can be evaluated more than once.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetQualificationScoreRequest
import com.amazonaws.services.mturk.model.GetQualificationScoreResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetQualificationScoreCommand(val qualificationTypeId: String, val workerId: String) :
        AmazonWebServiceCommand<GetQualificationScoreRequest, GetQualificationScoreResult> {
    override fun build(): GetQualificationScoreRequest {
        val input = GetQualificationScoreRequest()
        // Both ids are set on the request together; the query needs the qualification type and the
        // worker.
        input.setQualificationTypeId(qualificationTypeId)
        input.setWorkerId(workerId)
        return input
    }

    override fun dryResult(): GetQualificationScoreResult {
        return GetQualificationScoreResult()
    }

    override fun eval(environment: Environment): GetQualificationScoreResult {
        val payload = environment.mturk_requester.getQualificationScore(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The descriptor lists qualification-type-id first and worker-id second, matching the
        // constructor order.
        return AmazonWebServiceDescriptor("aws mturk-requester get-qualification-score").
                argument("qualification-type-id", qualificationTypeId).
                argument("worker-id", workerId)
    }
}
