package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required and fixed at construction; the request always carries the pair together.
 */
class AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskCommand(val windowExecutionId: String, val taskId: String) : AmazonWebServiceCommand<GetMaintenanceWindowExecutionTaskRequest, GetMaintenanceWindowExecutionTaskResult> {

    override fun build(): GetMaintenanceWindowExecutionTaskRequest {
        val input = GetMaintenanceWindowExecutionTaskRequest()
        input.setWindowExecutionId(windowExecutionId)
        input.setTaskId(taskId)
        return input
    }

    /**
     * Empty result, made without a service call.
     */
    override fun dryResult(): GetMaintenanceWindowExecutionTaskResult = GetMaintenanceWindowExecutionTaskResult()

    override fun eval(environment: Environment): GetMaintenanceWindowExecutionTaskResult = environment.ssm.getMaintenanceWindowExecutionTask(build())

    /**
     * Arguments appear in the same order as in build: execution id first, then task id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-maintenance-window-execution-task")
        .argument("window-execution-id", windowExecutionId)
        .argument("task-id", taskId)
}
