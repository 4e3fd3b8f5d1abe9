/*
 * Builds a get-file-upload-URL request from an assignment id and a question identifier, then runs
 * it with the environment's MTurk requester client. dryResult returns an empty result without
 * calling the service. descriptor records both values as CLI arguments in the same order the
 * request sets them.
 */
package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.model.GetFileUploadURLRequest
import com.amazonaws.services.mturk.model.GetFileUploadURLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMTurkGetFileUploadURLCommand(val assignmentId: String, val questionIdentifier: String) :
        AmazonWebServiceCommand<GetFileUploadURLRequest, GetFileUploadURLResult> {
    override fun build(): GetFileUploadURLRequest {
        val input = GetFileUploadURLRequest()
        // Both setters run on every build, so each request carries the current pair of constructor
        // values.
        input.setAssignmentId(assignmentId)
        input.setQuestionIdentifier(questionIdentifier)
        return input
    }

    override fun dryResult(): GetFileUploadURLResult {
        return GetFileUploadURLResult()
    }

    override fun eval(environment: Environment): GetFileUploadURLResult {
        val payload = environment.mturk_requester.getFileUploadURL(build())
        return payload
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Arguments are chained in order, assignment-id then question-identifier, each call
        // returning the descriptor for the next.
        return AmazonWebServiceDescriptor("aws mturk-requester get-file-upload-url").
                argument("assignment-id", assignmentId).
                argument("question-identifier", questionIdentifier)
    }
}
