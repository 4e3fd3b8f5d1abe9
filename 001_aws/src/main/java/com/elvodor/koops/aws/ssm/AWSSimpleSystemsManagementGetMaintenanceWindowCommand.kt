package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The only input is windowId, fixed at construction, so the request and descriptor always agree.
 */
class AWSSimpleSystemsManagementGetMaintenanceWindowCommand(val windowId: String) : AmazonWebServiceCommand<GetMaintenanceWindowRequest, GetMaintenanceWindowResult> {

    override fun build(): GetMaintenanceWindowRequest {
        val input = GetMaintenanceWindowRequest()
        input.setWindowId(windowId)
        return input
    }

    /**
     * Empty result made without calling the service.
     */
    override fun dryResult(): GetMaintenanceWindowResult = GetMaintenanceWindowResult()

    override fun eval(environment: Environment): GetMaintenanceWindowResult = environment.ssm.getMaintenanceWindow(build())

    /**
     * window-id is the sole argument, mirroring build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-maintenance-window")
        .argument("window-id", windowId)
}
