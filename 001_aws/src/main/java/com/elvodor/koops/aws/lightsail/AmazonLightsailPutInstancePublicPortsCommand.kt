/*
 * Wraps the Lightsail put-instance-public-ports call. portInfos and instanceName are set on the
 * command, copied into a fresh request on each build, and sent by eval through
 * environment.lightsail. descriptor lists the same two values.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.PortInfo
import com.amazonaws.services.lightsail.model.PutInstancePublicPortsRequest
import com.amazonaws.services.lightsail.model.PutInstancePublicPortsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailPutInstancePublicPortsCommand : AmazonWebServiceCommand<PutInstancePublicPortsRequest, PutInstancePublicPortsResult> {

    var portInfos: List<PortInfo>? = null

    var instanceName: String? = null

    override fun build(): PutInstancePublicPortsRequest {
        return PutInstancePublicPortsRequest().apply {
            // Calls the request's setter directly and hands it the command's list, which may still
            // be null.
            setPortInfos(this@AmazonLightsailPutInstancePublicPortsCommand.portInfos)
            instanceName = this@AmazonLightsailPutInstancePublicPortsCommand.instanceName
        }
    }

    override fun dryResult() = PutInstancePublicPortsResult()

    override fun eval(environment: Environment) =
        environment.lightsail.putInstancePublicPorts(
            build()
        )

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail put-instance-public-ports")
        .argument("port-infos", portInfos?.toString())
        .argument("instance-name", instanceName)

}
