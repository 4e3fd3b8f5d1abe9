/*
 * Wraps the Lightsail unpeer-VPC operation as a command with no inputs: build makes an empty
 * request, eval sends a fresh build through the environment's lightsail client, and dryResult
 * returns an empty result instead.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.UnpeerVpcRequest
import com.amazonaws.services.lightsail.model.UnpeerVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailUnpeerVpcCommand : AmazonWebServiceCommand<UnpeerVpcRequest, UnpeerVpcResult> {

    override fun build() = UnpeerVpcRequest().apply {

    }

    override fun dryResult() = UnpeerVpcResult()

    override fun eval(environment: Environment) = with(environment) {
        lightsail.unpeerVpc(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail unpeer-vpc")

}
