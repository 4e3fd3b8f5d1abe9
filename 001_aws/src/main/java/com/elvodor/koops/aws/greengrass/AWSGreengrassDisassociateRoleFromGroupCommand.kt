/*
 * Detaches the role from a Greengrass group: eval builds a request carrying groupId and sends it
 * through the environment's Greengrass client, returning its result.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DisassociateRoleFromGroupRequest
import com.amazonaws.services.greengrass.model.DisassociateRoleFromGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDisassociateRoleFromGroupCommand(val groupId: String) : AmazonWebServiceCommand<DisassociateRoleFromGroupRequest, DisassociateRoleFromGroupResult> {

    override fun build(): DisassociateRoleFromGroupRequest =
        DisassociateRoleFromGroupRequest().also {
            it.groupId = groupId
        }

	override fun dryResult(): DisassociateRoleFromGroupResult = DisassociateRoleFromGroupResult()

    override fun eval(environment: Environment): DisassociateRoleFromGroupResult =
        environment.greengrass.disassociateRoleFromGroup(build())

    /**
     * The descriptor carries only the group id, which is the single field build sets on the
     * request, so the printed command matches what eval sends.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass disassociate-role-from-group"
        ).argument("group-id", groupId)

}
