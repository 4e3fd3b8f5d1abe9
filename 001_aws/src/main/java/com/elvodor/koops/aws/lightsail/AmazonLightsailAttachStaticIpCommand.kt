/*
 * Attaches a named static IP to a named Lightsail instance. Build copies both names into a new
 * request, eval sends it through the environment's Lightsail client and returns the service's
 * result, and descriptor lists the same names as command-line arguments.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.AttachStaticIpRequest
import com.amazonaws.services.lightsail.model.AttachStaticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailAttachStaticIpCommand : AmazonWebServiceCommand<AttachStaticIpRequest, AttachStaticIpResult> {

    var staticIpName: String? = null
    var instanceName: String? = null

    override fun build() = AttachStaticIpRequest().apply {
            staticIpName = this@AmazonLightsailAttachStaticIpCommand.staticIpName
            instanceName = this@AmazonLightsailAttachStaticIpCommand.instanceName
    }

    /**
     * Builds an empty result without calling the client.
     */
    override fun dryResult() = AttachStaticIpResult()

    override fun eval(environment: Environment) = environment.lightsail.attachStaticIp(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail attach-static-ip")
        .argument("static-ip-name", staticIpName)
        .argument("instance-name", instanceName)
}
