/*
 * Wraps termination of the listed Elastic MapReduce job flows as a command: build makes the
 * request from the stored IDs, eval sends it through the environment's client, dryResult returns
 * an empty result without calling AWS, and descriptor gives a CLI-style summary.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.TerminateJobFlowsRequest
import com.amazonaws.services.elasticmapreduce.model.TerminateJobFlowsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Executes the AWS Elastic MapReduce client's terminateJobFlows command with the specified input.
 *
 */
public class AmazonElasticMapReduceTerminateJobFlowsCommand(val jobFlowIds: List<String>) : AmazonWebServiceCommand<TerminateJobFlowsRequest, TerminateJobFlowsResult> {

    override fun build(): TerminateJobFlowsRequest {
        val input = TerminateJobFlowsRequest()

        input.setJobFlowIds(jobFlowIds)

        return input
    }

    override fun dryResult() = TerminateJobFlowsResult()

    override fun eval(environment: Environment): TerminateJobFlowsResult {
        // Each eval calls build again, so every run sends a newly made request.
        val result = environment.elasticmapreduce.terminateJobFlows(build())
        return result
    }

    /**
     * List.toString formats the IDs as, for example, "[j-1, j-2]".
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws elasticmapreduce terminate-job-flows")
            .argument("job-flow-ids", jobFlowIds.toString())

}
