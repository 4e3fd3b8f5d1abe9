package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTargetRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTargetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required. targets, ownerInformation, name, description and replace are optional and
 * stay unset while null.
 */
class AWSSimpleSystemsManagementUpdateMaintenanceWindowTargetCommand(val windowId: String, val windowTargetId: String) : AmazonWebServiceCommand<UpdateMaintenanceWindowTargetRequest, UpdateMaintenanceWindowTargetResult> {

    var targets: List<Target>? = null
    var ownerInformation: String? = null
    var name: String? = null
    var description: String? = null
    /**
     * A null value leaves replace unset on the request. The descriptor still shows it as false.
     */
    var replace: Boolean? = null

    override fun build(): UpdateMaintenanceWindowTargetRequest {
        val input = UpdateMaintenanceWindowTargetRequest()
        input.setWindowId(windowId)
        input.setWindowTargetId(windowTargetId)
        input.setTargets(targets)
        input.setOwnerInformation(ownerInformation)
        input.setName(name)
        input.setDescription(description)
        input.setReplace(replace)
        return input
    }

    /**
     * Returned without calling the service: an empty result with no fields set.
     */
    override fun dryResult(): UpdateMaintenanceWindowTargetResult = UpdateMaintenanceWindowTargetResult()

    override fun eval(environment: Environment): UpdateMaintenanceWindowTargetResult = environment.ssm.updateMaintenanceWindowTarget(build())

    /**
     * targets is shown through List.toString. replace falls back to false, so unset and false look
     * alike.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-maintenance-window-target")
        .argument("window-id", windowId)
        .argument("window-target-id", windowTargetId)
        .argument("targets", targets?.toString())
        .argument("owner-information", ownerInformation)
        .argument("name", name)
        .argument("description", description)
        .option("replace", replace ?: false)
}
