/*
 * Deregisters a managed instance by its instance ID. build places the ID in the SDK request, eval
 * submits that request through the environment's ssm client, and descriptor produces the
 * equivalent CLI command with an instance-id argument.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeregisterManagedInstanceRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterManagedInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeregisterManagedInstanceCommand(

    val instanceId: String

) : AmazonWebServiceCommand<DeregisterManagedInstanceRequest, DeregisterManagedInstanceResult> {

    override fun build() =
        DeregisterManagedInstanceRequest().apply {
            this.instanceId = this@AWSSimpleSystemsManagementDeregisterManagedInstanceCommand.instanceId
        }

    /**
     * Returns an empty result object created locally, so no ssm client call is made.
     */
    override fun dryResult() = DeregisterManagedInstanceResult()

    override fun eval(environment: Environment) = environment.ssm.deregisterManagedInstance(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm deregister-managed-instance")
        .argument("instance-id", instanceId)
}
