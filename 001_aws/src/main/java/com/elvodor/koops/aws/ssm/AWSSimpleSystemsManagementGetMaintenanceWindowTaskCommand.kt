package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowTaskRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * windowId and windowTaskId are both required and immutable; there are no optional inputs.
 */
class AWSSimpleSystemsManagementGetMaintenanceWindowTaskCommand(val windowId: String, val windowTaskId: String) : AmazonWebServiceCommand<GetMaintenanceWindowTaskRequest, GetMaintenanceWindowTaskResult> {

    override fun build(): GetMaintenanceWindowTaskRequest {
        val input = GetMaintenanceWindowTaskRequest()
        input.setWindowId(windowId)
        input.setWindowTaskId(windowTaskId)
        return input
    }

    /**
     * Empty result produced locally.
     */
    override fun dryResult(): GetMaintenanceWindowTaskResult = GetMaintenanceWindowTaskResult()

    /**
     * Each eval builds a fresh request.
     */
    override fun eval(environment: Environment): GetMaintenanceWindowTaskResult = environment.ssm.getMaintenanceWindowTask(build())

    /**
     * The descriptor names both ids in the order build sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-maintenance-window-task")
        .argument("window-id", windowId)
        .argument("window-task-id", windowTaskId)
}
