package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetConsoleScreenshotRequest
import com.amazonaws.services.ec2.model.GetConsoleScreenshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps get-console-screenshot. instanceId is required; wakeUp is an optional flag that defaults
 * to null.
 */
class AmazonEC2GetConsoleScreenshotCommand(val instanceId: String) : AmazonWebServiceCommand<GetConsoleScreenshotRequest, GetConsoleScreenshotResult> {

    var wakeUp: Boolean? = null

    override fun build(): GetConsoleScreenshotRequest {
        val input = GetConsoleScreenshotRequest()
        input.setInstanceId(instanceId)
        // A null wakeUp reaches the request unchanged.
        input.setWakeUp(wakeUp)
        return input
    }

    override fun dryResult(): GetConsoleScreenshotResult = GetConsoleScreenshotResult()

    override fun eval(environment: Environment): GetConsoleScreenshotResult = environment.ec2.getConsoleScreenshot(build())

    /**
     * An unset wakeUp appears as false here because of the elvis fallback, even though the request
     * holds null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-console-screenshot")
        .argument("instance-id", instanceId)
        .option("wake-up", wakeUp ?: false)
}
