/*
 * Deregisters one instance from OpsWorks by its instanceId, which build places in the request that
 * eval sends through the environment's OpsWorks client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeregisterInstanceRequest
import com.amazonaws.services.opsworks.model.DeregisterInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeregisterInstanceCommand(val instanceId: String) : AmazonWebServiceCommand<DeregisterInstanceRequest, DeregisterInstanceResult> {

    override fun build(): DeregisterInstanceRequest {
        val input = DeregisterInstanceRequest()
        input.instanceId = instanceId
        return input
    }

    override fun dryResult(): DeregisterInstanceResult = DeregisterInstanceResult()
    override fun eval(environment: Environment): DeregisterInstanceResult =
        environment.opsworks.deregisterInstance(build())

    /**
     * Describes the call as the aws CLI subcommand deregister-instance with an instance-id
     * argument equal to instanceId, without needing an Environment or contacting the service.
     */
    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks deregister-instance").argument("instance-id", instanceId)
}
