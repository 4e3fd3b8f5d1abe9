package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.StopAutomationExecutionRequest
import com.amazonaws.services.simplesystemsmanagement.model.StopAutomationExecutionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the execution id is required. type stays null unless set, and is then left unset on the
 * request.
 */
class AWSSimpleSystemsManagementStopAutomationExecutionCommand(val automationExecutionId: String) : AmazonWebServiceCommand<StopAutomationExecutionRequest, StopAutomationExecutionResult> {

    var type: String? = null

    override fun build(): StopAutomationExecutionRequest {
        val input = StopAutomationExecutionRequest()
        input.setAutomationExecutionId(automationExecutionId)
        input.setType(type)
        return input
    }

    /**
     * No call is made here; the result is a new empty one.
     */
    override fun dryResult(): StopAutomationExecutionResult = StopAutomationExecutionResult()

    override fun eval(environment: Environment): StopAutomationExecutionResult = environment.ssm.stopAutomationExecution(build())

    /**
     * type is handed to the descriptor as is, so it is null when never set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm stop-automation-execution")
        .argument("automation-execution-id", automationExecutionId)
        .argument("type", type)
}
