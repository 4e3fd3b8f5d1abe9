/*
 * Wraps the Lightsail start-instance call for one named instance. build copies instanceName into a
 * new request, eval sends that request through environment.lightsail, and descriptor reports the
 * name.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.StartInstanceRequest
import com.amazonaws.services.lightsail.model.StartInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailStartInstanceCommand : AmazonWebServiceCommand<StartInstanceRequest, StartInstanceResult> {

    var instanceName: String? = null

    override fun build(): StartInstanceRequest {
        return StartInstanceRequest().apply {
            instanceName = this@AmazonLightsailStartInstanceCommand.instanceName
        }
    }

    override fun dryResult() = StartInstanceResult()

    /**
     * build is called on every eval, so changing instanceName between evaluations changes which
     * instance the next call targets.
     */
    override fun eval(environment: Environment) =
        environment.lightsail.startInstance(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail start-instance")
        .argument("instance-name", instanceName)

}
