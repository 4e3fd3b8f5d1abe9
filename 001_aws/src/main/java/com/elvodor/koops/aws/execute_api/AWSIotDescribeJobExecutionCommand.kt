package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeJobExecutionRequest
import com.amazonaws.services.iot.model.DescribeJobExecutionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A job execution is addressed by job id and thing name. executionNumber stays null unless it is
 * set, and it is passed on as is.
 */
class AWSIotDescribeJobExecutionCommand : AmazonWebServiceCommand<DescribeJobExecutionRequest, DescribeJobExecutionResult> {

    var jobId: String? = null
    var thingName: String? = null
    var executionNumber: Long? = null

    override fun build(): DescribeJobExecutionRequest {
        val input = DescribeJobExecutionRequest()
        input.setJobId(jobId)
        input.setThingName(thingName)
        input.setExecutionNumber(executionNumber)
        return input
    }

    override fun dryResult(): DescribeJobExecutionResult = DescribeJobExecutionResult()

    override fun eval(environment: Environment): DescribeJobExecutionResult = environment.execute_api.describeJobExecution(build())

    /**
     * The execution number is a Long turned into text, so 3 becomes "3". A null number stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-job-execution")
        .argument("job-id", jobId)
        .argument("thing-name", thingName)
        .argument("execution-number", executionNumber?.toString())
}
