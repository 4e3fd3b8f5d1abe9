/*
 * Removes the service role from the account through the Greengrass client. The command takes no
 * constructor arguments, so build returns a bare request and descriptor adds no argument entries.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DisassociateServiceRoleFromAccountRequest
import com.amazonaws.services.greengrass.model.DisassociateServiceRoleFromAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDisassociateServiceRoleFromAccountCommand : AmazonWebServiceCommand<DisassociateServiceRoleFromAccountRequest, DisassociateServiceRoleFromAccountResult> {

    /**
     * Each call returns a new request with no fields set, since the command holds no state to copy
     * into it.
     */
    override fun build(): DisassociateServiceRoleFromAccountRequest =
        DisassociateServiceRoleFromAccountRequest()

	override fun dryResult(): DisassociateServiceRoleFromAccountResult = DisassociateServiceRoleFromAccountResult()

    override fun eval(environment: Environment): DisassociateServiceRoleFromAccountResult =
        environment.greengrass.disassociateServiceRoleFromAccount(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass disassociate-service-role-from-account"
        )

}
