package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CancelCommandRequest
import com.amazonaws.services.simplesystemsmanagement.model.CancelCommandResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementCancelCommandCommand(val commandId: String) : AmazonWebServiceCommand<CancelCommandRequest, CancelCommandResult> {

    /**
     * Optional list. Null reaches the request as null, and through ?.toString() it reaches the
     * descriptor as null rather than the text "null".
     */
    var instanceIds: List<String>? = null

    override fun build(): CancelCommandRequest {
        val input = CancelCommandRequest()
        input.setCommandId(commandId)
        input.setInstanceIds(instanceIds)
        return input
    }

    override fun dryResult(): CancelCommandResult = CancelCommandResult()

    /**
     * Sends a freshly built request. dryResult returns an empty result instead.
     */
    override fun eval(environment: Environment): CancelCommandResult = environment.ssm.cancelCommand(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm cancel-command")
        .argument("command-id", commandId)
        .argument("instance-ids", instanceIds?.toString())
}
