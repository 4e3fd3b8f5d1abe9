/*
 * Wraps the Lightsail reboot-instance call for one named instance. build copies instanceName into
 * a new request, eval sends that request through environment.lightsail, and descriptor reports the
 * name.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.RebootInstanceRequest
import com.amazonaws.services.lightsail.model.RebootInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailRebootInstanceCommand : AmazonWebServiceCommand<RebootInstanceRequest, RebootInstanceResult> {

    var instanceName: String? = null

    override fun build(): RebootInstanceRequest {
        return RebootInstanceRequest().apply {
            // The label selects the command's field, because the bare name here means the
            // request's own property.
            instanceName = this@AmazonLightsailRebootInstanceCommand.instanceName
        }
    }

    override fun dryResult() = RebootInstanceResult()

    override fun eval(environment: Environment) =
        environment.lightsail.rebootInstance(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail reboot-instance")
        .argument("instance-name", instanceName)

}
