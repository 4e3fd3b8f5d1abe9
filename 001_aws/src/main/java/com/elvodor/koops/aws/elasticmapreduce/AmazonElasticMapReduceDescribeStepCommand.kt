/*
 * Describes one step of an EMR cluster: build copies both ids into a new DescribeStepRequest, eval
 * sends it through the environment's elasticmapreduce client, and dryResult returns an empty
 * result. descriptor renders the same ids as a describe-step command line.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.DescribeStepRequest
import com.amazonaws.services.elasticmapreduce.model.DescribeStepResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceDescribeStepCommand(val clusterId: String, val stepId: String):
    AmazonWebServiceCommand<DescribeStepRequest, DescribeStepResult> {
    override fun build(): DescribeStepRequest {
        val input = DescribeStepRequest()
        input.clusterId = clusterId
        input.stepId = stepId
        return input
    }

    override fun dryResult(): DescribeStepResult = DescribeStepResult()

    /**
     * build runs inside eval, so callers need no separate build call.
     */
    override fun eval(environment: Environment): DescribeStepResult = environment.elasticmapreduce.describeStep(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws elasticmapreduce describe-step")
            .argument("cluster-id", clusterId)
            .argument("step-id", stepId)

}
