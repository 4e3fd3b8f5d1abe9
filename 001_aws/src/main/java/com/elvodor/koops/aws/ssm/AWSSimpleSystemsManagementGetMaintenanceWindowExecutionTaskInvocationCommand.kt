package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskInvocationRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskInvocationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Three required ids, all fixed at construction; there are no optional fields, so build depends on
 * these alone.
 */
class AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskInvocationCommand(val windowExecutionId: String, val taskId: String, val invocationId: String) : AmazonWebServiceCommand<GetMaintenanceWindowExecutionTaskInvocationRequest, GetMaintenanceWindowExecutionTaskInvocationResult> {

    /**
     * Each id is set on a new request per call; none can be null because each is a non-null
     * String.
     */
    override fun build(): GetMaintenanceWindowExecutionTaskInvocationRequest {
        val input = GetMaintenanceWindowExecutionTaskInvocationRequest()
        input.setWindowExecutionId(windowExecutionId)
        input.setTaskId(taskId)
        input.setInvocationId(invocationId)
        return input
    }

    override fun dryResult(): GetMaintenanceWindowExecutionTaskInvocationResult = GetMaintenanceWindowExecutionTaskInvocationResult()

    override fun eval(environment: Environment): GetMaintenanceWindowExecutionTaskInvocationResult = environment.ssm.getMaintenanceWindowExecutionTaskInvocation(build())

    /**
     * The descriptor lists the same three ids in build order.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-maintenance-window-execution-task-invocation")
        .argument("window-execution-id", windowExecutionId)
        .argument("task-id", taskId)
        .argument("invocation-id", invocationId)
}
