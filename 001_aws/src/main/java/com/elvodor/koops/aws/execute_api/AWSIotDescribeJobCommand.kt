package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeJobRequest
import com.amazonaws.services.iot.model.DescribeJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one job by id, taken from jobId at the moment build() runs.
 */
class AWSIotDescribeJobCommand : AmazonWebServiceCommand<DescribeJobRequest, DescribeJobResult> {

    var jobId: String? = null

    override fun build(): DescribeJobRequest {
        val input = DescribeJobRequest()
        input.setJobId(jobId)
        return input
    }

    override fun dryResult(): DescribeJobResult = DescribeJobResult()

    /**
     * Only this method calls the environment, while build() just puts the request together.
     */
    override fun eval(environment: Environment): DescribeJobResult = environment.execute_api.describeJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-job")
        .argument("job-id", jobId)
}
