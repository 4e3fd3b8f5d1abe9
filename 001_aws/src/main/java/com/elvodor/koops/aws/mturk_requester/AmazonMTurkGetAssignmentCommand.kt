/*
 * Turns one assignment id into a get-assignment request for the MTurk requester client. The same
 * id feeds both the request built for eval and the argument recorded in descriptor, so the two
 * stay in step.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetAssignmentRequest
import com.amazonaws.services.mturk.model.GetAssignmentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetAssignmentCommand(val assignmentId: String) : AmazonWebServiceCommand<GetAssignmentRequest,
        GetAssignmentResult> {
    override fun build(): GetAssignmentRequest {
        val input = GetAssignmentRequest()
        // The id is passed through unchecked; an empty or unknown id only fails when eval reaches
        // the service.
        input.setAssignmentId(assignmentId)
        return input
    }

    override fun dryResult(): GetAssignmentResult {
        return GetAssignmentResult()
    }

    override fun eval(environment: Environment): GetAssignmentResult {
        val payload = environment.mturk_requester.getAssignment(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The assignment id appears as the assignment-id argument after the base command text.
        return AmazonWebServiceDescriptor("aws mturk-requester get-assignment").argument("assignment-id", assignmentId)
    }
}
