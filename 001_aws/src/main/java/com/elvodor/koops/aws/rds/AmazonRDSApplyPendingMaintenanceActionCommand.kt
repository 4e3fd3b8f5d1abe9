package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.ApplyPendingMaintenanceActionRequest
import com.amazonaws.services.rds.model.ResourcePendingMaintenanceActions
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three arguments are required Strings, in the order resource identifier, apply action, opt-in
 * type; a swap still compiles. The result type is ResourcePendingMaintenanceActions, not a Result
 * wrapper.
 */
class AmazonRDSApplyPendingMaintenanceActionCommand(val resourceIdentifier: String, val applyAction: String, val optInType: String) : AmazonWebServiceCommand<ApplyPendingMaintenanceActionRequest, ResourcePendingMaintenanceActions> {

    override fun build(): ApplyPendingMaintenanceActionRequest {
        val input = ApplyPendingMaintenanceActionRequest()
        input.setResourceIdentifier(resourceIdentifier)
        input.setApplyAction(applyAction)
        input.setOptInType(optInType)
        return input
    }

    override fun dryResult(): ResourcePendingMaintenanceActions = ResourcePendingMaintenanceActions()

    override fun eval(environment: Environment): ResourcePendingMaintenanceActions = environment.rds.applyPendingMaintenanceAction(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds apply-pending-maintenance-action")
        .argument("resource-identifier", resourceIdentifier)
        .argument("apply-action", applyAction)
        .argument("opt-in-type", optInType)
}
