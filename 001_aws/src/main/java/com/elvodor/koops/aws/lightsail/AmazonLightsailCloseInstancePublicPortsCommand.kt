/*
 * Closes public ports on a Lightsail instance, with the ports given as one PortInfo object instead
 * of plain strings. Build copies it and the instance name into a new request, and eval sends that
 * request through the environment's Lightsail client.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.CloseInstancePublicPortsRequest
import com.amazonaws.services.lightsail.model.CloseInstancePublicPortsResult
import com.amazonaws.services.lightsail.model.PortInfo
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailCloseInstancePublicPortsCommand : AmazonWebServiceCommand<CloseInstancePublicPortsRequest, CloseInstancePublicPortsResult> {

    var portInfo: PortInfo? = null
    var instanceName: String? = null

    override fun build() = CloseInstancePublicPortsRequest().apply {
            portInfo = this@AmazonLightsailCloseInstancePublicPortsCommand.portInfo
            instanceName = this@AmazonLightsailCloseInstancePublicPortsCommand.instanceName
    }

    override fun dryResult() = CloseInstancePublicPortsResult()

    override fun eval(environment: Environment) = environment.lightsail
        .closeInstancePublicPorts(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail close-instance-public-ports")
        .argument("port-info", portInfo?.toString())
        .argument("instance-name", instanceName)
}
