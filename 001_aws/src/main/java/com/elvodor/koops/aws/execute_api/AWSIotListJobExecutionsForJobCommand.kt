package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListJobExecutionsForJobRequest
import com.amazonaws.services.iot.model.ListJobExecutionsForJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists executions of one job, optionally filtered by status and paged with maxResults and
 * nextToken.
 */
class AWSIotListJobExecutionsForJobCommand : AmazonWebServiceCommand<ListJobExecutionsForJobRequest, ListJobExecutionsForJobResult> {

    var jobId: String? = null
    var status: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListJobExecutionsForJobRequest {
        val input = ListJobExecutionsForJobRequest()
        input.setJobId(jobId)
        // Status is passed as raw text; no check against allowed values happens here.
        input.setStatus(status)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListJobExecutionsForJobResult = ListJobExecutionsForJobResult()

    override fun eval(environment: Environment): ListJobExecutionsForJobResult = environment.execute_api.listJobExecutionsForJob(build())

    /**
     * Integers are converted with ?.toString, so an unset maxResults stays null in the descriptor.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-job-executions-for-job")
        .argument("job-id", jobId)
        .argument("status", status)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
