/*
 * Wraps the SSM GetAutomationExecution call as a command keyed by one required execution id. build
 * places the id into a new SDK request, eval sends that request through the environment's SSM
 * client, dryResult returns an empty result with no service call, and descriptor renders the
 * matching CLI command.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetAutomationExecutionRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetAutomationExecutionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetAutomationExecutionCommand(
        val automationExecutionId: String
) : AmazonWebServiceCommand<GetAutomationExecutionRequest, GetAutomationExecutionResult> {
    override fun build(): GetAutomationExecutionRequest = GetAutomationExecutionRequest().apply {
        // The qualified this avoids assigning the request's own property to itself inside apply.
        automationExecutionId = this@AWSSimpleSystemsManagementGetAutomationExecutionCommand.automationExecutionId
    }
    override fun dryResult(): GetAutomationExecutionResult = GetAutomationExecutionResult()
    override fun eval(environment: Environment): GetAutomationExecutionResult =
        environment.ssm.getAutomationExecution(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm get-automation-execution",
    ).argument("automation-execution-id", automationExecutionId)
}
