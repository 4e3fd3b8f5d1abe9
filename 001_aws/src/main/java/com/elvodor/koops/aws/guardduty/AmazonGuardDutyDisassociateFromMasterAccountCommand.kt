/*
 * Wraps the GuardDuty call that disassociates a detector's account from its master account. The
 * single detector id feeds build(), whose request eval() hands to the environment's GuardDuty
 * client, and descriptor(), which shows it as the detector-id argument.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DisassociateFromMasterAccountRequest
import com.amazonaws.services.guardduty.model.DisassociateFromMasterAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyDisassociateFromMasterAccountCommand(val detectorId: String) :
    AmazonWebServiceCommand<DisassociateFromMasterAccountRequest, DisassociateFromMasterAccountResult> {
    override fun build(): DisassociateFromMasterAccountRequest =
        DisassociateFromMasterAccountRequest().also { it.detectorId = this.detectorId }

    /**
     * Gives an empty result without contacting the service.
     */
    override fun dryResult(): DisassociateFromMasterAccountResult = DisassociateFromMasterAccountResult()

    /**
     * Any error thrown by the client is not caught here and reaches the caller.
     */
    override fun eval(environment: Environment): DisassociateFromMasterAccountResult =
        environment.guardduty.disassociateFromMasterAccount(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws guardduty disassociate-from-master-account")
            .argument("detector-id", detectorId)
}
