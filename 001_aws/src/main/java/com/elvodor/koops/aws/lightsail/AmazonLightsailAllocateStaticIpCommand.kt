/*
 * Maps a static IP name onto a Lightsail allocation request. Eval builds the request and sends it
 * through the environment's client, descriptor shows the same call as a command line, and
 * dryResult makes no call.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.AllocateStaticIpRequest
import com.amazonaws.services.lightsail.model.AllocateStaticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailAllocateStaticIpCommand : AmazonWebServiceCommand<AllocateStaticIpRequest, AllocateStaticIpResult> {

    var staticIpName: String? = null

    override fun build() = AllocateStaticIpRequest().apply {
            // The label is required because inside apply the bare name resolves to the request's
            // own property, which would leave the field unset.
            staticIpName = this@AmazonLightsailAllocateStaticIpCommand.staticIpName
    }

    override fun dryResult() = AllocateStaticIpResult()

    override fun eval(environment: Environment) = environment.lightsail.allocateStaticIp(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail allocate-static-ip")
        .argument("static-ip-name", staticIpName)
}
