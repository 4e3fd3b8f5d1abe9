package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTaskFromMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTaskFromMaintenanceWindowResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required and there are no optional fields, so the request is fully determined at
 * construction.
 */
class AWSSimpleSystemsManagementDeregisterTaskFromMaintenanceWindowCommand(val windowId: String, val windowTaskId: String) : AmazonWebServiceCommand<DeregisterTaskFromMaintenanceWindowRequest, DeregisterTaskFromMaintenanceWindowResult> {

    override fun build(): DeregisterTaskFromMaintenanceWindowRequest {
        val input = DeregisterTaskFromMaintenanceWindowRequest()
        input.setWindowId(windowId)
        input.setWindowTaskId(windowTaskId)
        return input
    }

    override fun dryResult(): DeregisterTaskFromMaintenanceWindowResult = DeregisterTaskFromMaintenanceWindowResult()

    override fun eval(environment: Environment): DeregisterTaskFromMaintenanceWindowResult = environment.ssm.deregisterTaskFromMaintenanceWindow(build())

    /**
     * Both arguments are always non-null, since the constructor parameters are non-nullable
     * strings.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm deregister-task-from-maintenance-window")
        .argument("window-id", windowId)
        .argument("window-task-id", windowTaskId)
}
