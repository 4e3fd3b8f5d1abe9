package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.SendAutomationSignalRequest
import com.amazonaws.services.simplesystemsmanagement.model.SendAutomationSignalResult
import com.amazonaws.services.simplesystemsmanagement.model.SignalType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * automationExecutionId and signalType are required, while payload is optional.
 */
class AWSSimpleSystemsManagementSendAutomationSignalCommand(val automationExecutionId: String, val signalType: SignalType) : AmazonWebServiceCommand<SendAutomationSignalRequest, SendAutomationSignalResult> {

    var payload: Map<String, List<String>>? = null

    override fun build(): SendAutomationSignalRequest {
        val input = SendAutomationSignalRequest()
        input.setAutomationExecutionId(automationExecutionId)
        // withSignalType sets the field on input and returns it. The return value is unused, so
        // the line acts like a setter.
        input.withSignalType(signalType)
        input.setPayload(payload)
        return input
    }

    override fun dryResult(): SendAutomationSignalResult = SendAutomationSignalResult()

    override fun eval(environment: Environment): SendAutomationSignalResult = environment.ssm.sendAutomationSignal(build())

    /**
     * payload prints as a map, for example {k=[a, b]}, and an unset payload stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm send-automation-signal")
        .argument("automation-execution-id", automationExecutionId)
        .argument("signal-type", signalType.toString())
        .argument("payload", payload?.toString())
}
