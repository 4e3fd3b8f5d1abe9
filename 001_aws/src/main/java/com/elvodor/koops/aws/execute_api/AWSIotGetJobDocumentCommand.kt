package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetJobDocumentRequest
import com.amazonaws.services.iot.model.GetJobDocumentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches by jobId alone. A null jobId is still sent, because build does no checking.
 */
class AWSIotGetJobDocumentCommand : AmazonWebServiceCommand<GetJobDocumentRequest, GetJobDocumentResult> {

    var jobId: String? = null

    override fun build(): GetJobDocumentRequest {
        val input = GetJobDocumentRequest()
        input.setJobId(jobId)
        return input
    }

    override fun dryResult(): GetJobDocumentResult = GetJobDocumentResult()

    /**
     * Exceptions from the client call are not caught and reach the caller.
     */
    override fun eval(environment: Environment): GetJobDocumentResult = environment.execute_api.getJobDocument(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-job-document")
        .argument("job-id", jobId)
}
