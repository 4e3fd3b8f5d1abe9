/*
 * Issues the Greengrass associate-service-role-to-account call, which takes only an optional role
 * ARN. build puts the ARN into a fresh request, eval sends that request through the environment's
 * greengrass client, and descriptor reports it under role-arn.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.AssociateServiceRoleToAccountRequest
import com.amazonaws.services.greengrass.model.AssociateServiceRoleToAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassAssociateServiceRoleToAccountCommand :
	AmazonWebServiceCommand<AssociateServiceRoleToAccountRequest, AssociateServiceRoleToAccountResult> {

	/**
	 * Read only when build or descriptor runs, so it must be set before eval.
	 */
	var roleArn: String? = null

	override fun build() = AssociateServiceRoleToAccountRequest().apply {
		this.roleArn = this@AWSGreengrassAssociateServiceRoleToAccountCommand.roleArn
	}

	override fun dryResult() = AssociateServiceRoleToAccountResult()

	override fun eval(environment: Environment) = environment.greengrass.associateServiceRoleToAccount(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass associate-service-role-to-account")
		.argument("role-arn", roleArn)

}
