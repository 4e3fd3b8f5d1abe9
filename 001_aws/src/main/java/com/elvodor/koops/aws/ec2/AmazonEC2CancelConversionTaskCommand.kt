/*
 * Cancels an EC2 conversion task. The required task ID comes from the constructor, and an optional
 * reason message can be set on the mutable property before eval or descriptor runs.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelConversionTaskRequest
import com.amazonaws.services.ec2.model.CancelConversionTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelConversionTaskCommand(
    val conversionTaskId: String,
) : AmazonWebServiceCommand<CancelConversionTaskRequest, CancelConversionTaskResult> {
    /**
     * Read only when build or descriptor is called, so an assignment made after construction but
     * before eval still reaches the request.
     */
    var reasonMessage: String? = null

    override fun build() = CancelConversionTaskRequest().also {
        it.conversionTaskId = conversionTaskId
        it.reasonMessage = reasonMessage
    }

    override fun dryResult() = CancelConversionTaskResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelConversionTask(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-conversion-task")
        .argument("conversion-task-id", conversionTaskId)
        .argument("reason-message", reasonMessage)
}
