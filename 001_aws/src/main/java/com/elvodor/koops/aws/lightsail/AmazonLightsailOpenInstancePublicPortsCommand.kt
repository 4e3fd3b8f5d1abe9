/*
 * Wraps the Lightsail open-instance-public-ports call as a command with two mutable fields. build
 * copies both fields into a new request, and eval sends that request through
 * environment.lightsail. descriptor reports the same two values under hyphenated argument names.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.OpenInstancePublicPortsRequest
import com.amazonaws.services.lightsail.model.OpenInstancePublicPortsResult
import com.amazonaws.services.lightsail.model.PortInfo
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailOpenInstancePublicPortsCommand : AmazonWebServiceCommand<OpenInstancePublicPortsRequest, OpenInstancePublicPortsResult> {

    var portInfo: PortInfo? = null

    var instanceName: String? = null

    override fun build(): OpenInstancePublicPortsRequest {
        return OpenInstancePublicPortsRequest().apply {
            // The label is needed because inside apply the bare name resolves to the request's own
            // property. Without it, the request would be assigned its own value.
            portInfo = this@AmazonLightsailOpenInstancePublicPortsCommand.portInfo
            instanceName = this@AmazonLightsailOpenInstancePublicPortsCommand.instanceName
        }
    }

    override fun dryResult() = OpenInstancePublicPortsResult()

    override fun eval(environment: Environment) =
        environment.lightsail.openInstancePublicPorts(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail open-instance-public-ports")
        .argument("port-info", portInfo?.toString())
        .argument("instance-name", instanceName)

}
