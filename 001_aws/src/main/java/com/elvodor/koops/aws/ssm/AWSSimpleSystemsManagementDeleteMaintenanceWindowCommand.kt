/*
 * Deletes a Systems Manager maintenance window identified by a single window ID. build turns the
 * ID into an SDK request, eval sends that request through the environment's ssm client, and
 * descriptor renders the same call as CLI command text.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteMaintenanceWindowResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeleteMaintenanceWindowCommand(

    val windowId: String

) : AmazonWebServiceCommand<DeleteMaintenanceWindowRequest, DeleteMaintenanceWindowResult> {

    override fun build() =
        DeleteMaintenanceWindowRequest().apply {
            this.windowId = this@AWSSimpleSystemsManagementDeleteMaintenanceWindowCommand.windowId
        }

    override fun dryResult() = DeleteMaintenanceWindowResult()

    /**
     * A new request is built on each call, so evaluating the command again sends the same window
     * ID again.
     */
    override fun eval(environment: Environment) = environment.ssm.deleteMaintenanceWindow(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm delete-maintenance-window")
        .argument("window-id", windowId)
}
