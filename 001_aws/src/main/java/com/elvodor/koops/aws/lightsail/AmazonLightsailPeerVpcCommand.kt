/*
 * Wraps the Lightsail peer-vpc call as a command that takes no inputs, so its descriptor carries
 * only the command name.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.PeerVpcRequest
import com.amazonaws.services.lightsail.model.PeerVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailPeerVpcCommand : AmazonWebServiceCommand<PeerVpcRequest, PeerVpcResult> {

    override fun build() = PeerVpcRequest()

    override fun dryResult() = PeerVpcResult()

    /**
     * A fresh empty request is built for every evaluation and passed to environment.lightsail.
     */
    override fun eval(environment: Environment) = environment.lightsail.peerVpc(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail peer-vpc")

}
