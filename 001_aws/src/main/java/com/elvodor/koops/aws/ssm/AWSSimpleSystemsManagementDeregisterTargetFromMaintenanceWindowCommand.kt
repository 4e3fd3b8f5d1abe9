package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTargetFromMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTargetFromMaintenanceWindowResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Window id and target id are both required. safe is an optional flag that stays null unless
 * assigned.
 */
class AWSSimpleSystemsManagementDeregisterTargetFromMaintenanceWindowCommand(val windowId: String, val windowTargetId: String) : AmazonWebServiceCommand<DeregisterTargetFromMaintenanceWindowRequest, DeregisterTargetFromMaintenanceWindowResult> {

    var safe: Boolean? = null

    override fun build(): DeregisterTargetFromMaintenanceWindowRequest {
        val input = DeregisterTargetFromMaintenanceWindowRequest()
        input.setWindowId(windowId)
        input.setWindowTargetId(windowTargetId)
        input.setSafe(safe)
        return input
    }

    override fun dryResult(): DeregisterTargetFromMaintenanceWindowResult = DeregisterTargetFromMaintenanceWindowResult()

    override fun eval(environment: Environment): DeregisterTargetFromMaintenanceWindowResult = environment.ssm.deregisterTargetFromMaintenanceWindow(build())

    /**
     * The descriptor reports a null safe as false, but build still sends null, so the two can
     * differ for an unset flag.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm deregister-target-from-maintenance-window")
        .argument("window-id", windowId)
        .argument("window-target-id", windowTargetId)
        .option("safe", safe ?: false)
}
