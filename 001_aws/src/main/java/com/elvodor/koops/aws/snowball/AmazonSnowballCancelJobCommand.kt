package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.CancelJobRequest
import com.amazonaws.services.snowball.model.CancelJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps a single cancel-job call with a required job id.
 */
class AmazonSnowballCancelJobCommand(val jobId: String) : AmazonWebServiceCommand<CancelJobRequest, CancelJobResult> {

    override fun build(): CancelJobRequest {
        val input = CancelJobRequest()
        // jobId is copied into the request unchanged.
        input.setJobId(jobId)
        return input
    }

    /**
     * Returns an empty result made locally, so no client call happens.
     */
    override fun dryResult(): CancelJobResult = CancelJobResult()

    /**
     * Builds a new request each time and sends it via environment.snowball.
     */
    override fun eval(environment: Environment): CancelJobResult = environment.snowball.cancelJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball cancel-job")
        .argument("job-id", jobId)
}
