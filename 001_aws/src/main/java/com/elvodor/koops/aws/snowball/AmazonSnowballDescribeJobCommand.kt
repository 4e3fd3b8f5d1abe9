package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.DescribeJobRequest
import com.amazonaws.services.snowball.model.DescribeJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * jobId is fixed at construction and is the only field the request carries.
 */
class AmazonSnowballDescribeJobCommand(val jobId: String) : AmazonWebServiceCommand<DescribeJobRequest, DescribeJobResult> {

    override fun build(): DescribeJobRequest {
        val input = DescribeJobRequest()
        input.setJobId(jobId)
        return input
    }

    /**
     * Returns a newly built result with no fields set; it takes no environment, so it cannot reach
     * the service.
     */
    override fun dryResult(): DescribeJobResult = DescribeJobResult()

    override fun eval(environment: Environment): DescribeJobResult = environment.snowball.describeJob(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball describe-job")
        .argument("job-id", jobId)
}
