package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowResourceType
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTargetWithMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTargetWithMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * windowId, resourceType and targets are required. The owner information, name, description and
 * client token are optional.
 */
class AWSSimpleSystemsManagementRegisterTargetWithMaintenanceWindowCommand(val windowId: String, val resourceType: MaintenanceWindowResourceType, val targets: List<Target>) : AmazonWebServiceCommand<RegisterTargetWithMaintenanceWindowRequest, RegisterTargetWithMaintenanceWindowResult> {

    var ownerInformation: String? = null
    var name: String? = null
    var description: String? = null
    var clientToken: String? = null

    override fun build(): RegisterTargetWithMaintenanceWindowRequest {
        val input = RegisterTargetWithMaintenanceWindowRequest()
        input.setWindowId(windowId)
        input.setResourceType(resourceType)
        // targets is passed as given, and an empty list is not rejected here.
        input.setTargets(targets)
        input.setOwnerInformation(ownerInformation)
        input.setName(name)
        input.setDescription(description)
        // A null clientToken leaves the token unset. Once it is set, build reads the field on
        // every eval, so repeated evals of one object send the same token.
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): RegisterTargetWithMaintenanceWindowResult = RegisterTargetWithMaintenanceWindowResult()

    override fun eval(environment: Environment): RegisterTargetWithMaintenanceWindowResult = environment.ssm.registerTargetWithMaintenanceWindow(build())

    /**
     * resourceType and targets are non-null, so toString is called on them directly rather than
     * through ?..
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm register-target-with-maintenance-window")
        .argument("window-id", windowId)
        .argument("resource-type", resourceType.toString())
        .argument("targets", targets.toString())
        .argument("owner-information", ownerInformation)
        .argument("name", name)
        .argument("description", description)
        .argument("client-token", clientToken)
}
