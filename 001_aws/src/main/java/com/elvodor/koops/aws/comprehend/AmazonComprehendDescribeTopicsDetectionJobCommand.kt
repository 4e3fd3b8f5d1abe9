package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.DescribeTopicsDetectionJobRequest
import com.amazonaws.services.comprehend.model.DescribeTopicsDetectionJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes the one job named by jobId. The id is fixed at construction, so every evaluation of
 * this command asks about the same job.
 */
class AmazonComprehendDescribeTopicsDetectionJobCommand(val jobId: String) : AmazonWebServiceCommand<DescribeTopicsDetectionJobRequest, DescribeTopicsDetectionJobResult> {

    override fun build(): DescribeTopicsDetectionJobRequest {
        val input = DescribeTopicsDetectionJobRequest()
        input.setJobId(jobId)
        return input
    }

    /**
     * Empty result built locally with all fields unset; no request is sent.
     */
    override fun dryResult(): DescribeTopicsDetectionJobResult = DescribeTopicsDetectionJobResult()

    /**
     * A fresh request is built on each call.
     */
    override fun eval(environment: Environment): DescribeTopicsDetectionJobResult = environment.comprehend.describeTopicsDetectionJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend describe-topics-detection-job")
        .argument("job-id", jobId)
}
