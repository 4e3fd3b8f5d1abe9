/*
 * Removes the resource data sync configuration named by syncName. build copies the name into the
 * SDK request, eval sends it through the environment's ssm client and returns the service's
 * result, and descriptor gives the matching CLI command with a sync-name argument.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteResourceDataSyncRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteResourceDataSyncResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeleteResourceDataSyncCommand(

    val syncName: String

) : AmazonWebServiceCommand<DeleteResourceDataSyncRequest, DeleteResourceDataSyncResult> {

    override fun build() =
        DeleteResourceDataSyncRequest().apply {
            // The labelled this selects the command's property. Inside apply, a plain syncName
            // would resolve to the request's own property instead.
            this.syncName = this@AWSSimpleSystemsManagementDeleteResourceDataSyncCommand.syncName
        }

    override fun dryResult() = DeleteResourceDataSyncResult()

    override fun eval(environment: Environment) = environment.ssm.deleteResourceDataSync(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm delete-resource-data-sync")
        .argument("sync-name", syncName)
}
