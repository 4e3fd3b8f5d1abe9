/*
 * Starts one OpsWorks instance by id. build wraps the id in a request and eval sends it to the
 * environment's opsworks client. dryResult returns an empty result without a call, and descriptor
 * shows the same call as an aws opsworks start-instance command line.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.StartInstanceRequest
import com.amazonaws.services.opsworks.model.StartInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksStartInstanceCommand(
    val instanceId: String): AmazonWebServiceCommand<StartInstanceRequest, StartInstanceResult> {
    override fun build(): StartInstanceRequest {
        return StartInstanceRequest()
            .withInstanceId(instanceId)
    }

    override fun dryResult(): StartInstanceResult = StartInstanceResult()

    override fun eval(environment: Environment): StartInstanceResult =
        environment.opsworks.startInstance(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks start-instance")
        .argument("instance-id", instanceId)
}
