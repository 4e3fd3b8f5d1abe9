/*
 * Wraps the Lightsail stop-instance call with an instance name and a force flag. build copies both
 * into a new request, eval sends it through environment.lightsail, and descriptor reports both
 * values.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.StopInstanceRequest
import com.amazonaws.services.lightsail.model.StopInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailStopInstanceCommand : AmazonWebServiceCommand<StopInstanceRequest, StopInstanceResult> {

    var instanceName: String? = null

    /**
     * Defaults to false. If it is set to null, build puts null into the request, while descriptor
     * still reports false through the elvis fallback.
     */
    var force: Boolean? = false

    override fun build(): StopInstanceRequest {
        return StopInstanceRequest().apply {
            instanceName = this@AmazonLightsailStopInstanceCommand.instanceName
            force = this@AmazonLightsailStopInstanceCommand.force
        }
    }

    override fun dryResult() = StopInstanceResult()

    override fun eval(environment: Environment) =
        environment.lightsail.stopInstance(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail stop-instance")
        .argument("instance-name", instanceName)
        .option("force", force ?: false)

}
