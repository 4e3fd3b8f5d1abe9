package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetConsoleOutputRequest
import com.amazonaws.services.ec2.model.GetConsoleOutputResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps get-console-output. instanceId is required; latest is an optional flag.
 */
class AmazonEC2GetConsoleOutputCommand(val instanceId: String) : AmazonWebServiceCommand<GetConsoleOutputRequest, GetConsoleOutputResult> {

    /**
     * Null means unset. It is passed to the request as is, not defaulted.
     */
    var latest: Boolean? = null

    override fun build(): GetConsoleOutputRequest {
        val input = GetConsoleOutputRequest()
        input.setInstanceId(instanceId)
        input.setLatest(latest)
        return input
    }

    override fun dryResult(): GetConsoleOutputResult = GetConsoleOutputResult()

    override fun eval(environment: Environment): GetConsoleOutputResult = environment.ec2.getConsoleOutput(build())

    /**
     * The descriptor shows latest as false when it is unset, while the request itself receives
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-console-output")
        .argument("instance-id", instanceId)
        .option("latest", latest ?: false)
}
