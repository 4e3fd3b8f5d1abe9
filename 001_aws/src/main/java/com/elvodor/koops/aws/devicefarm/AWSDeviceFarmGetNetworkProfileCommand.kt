/*
 * Fetches a Device Farm network profile by arn. Build, eval and descriptor all read the one
 * mutable arn property, so whatever it holds when each is called is what gets sent or shown.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetNetworkProfileRequest
import com.amazonaws.services.devicefarm.model.GetNetworkProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetNetworkProfileCommand : AmazonWebServiceCommand<GetNetworkProfileRequest, GetNetworkProfileResult> {

    var arn: String? = null

    /**
     * If arn was never set, it passes into the request as null; nothing here checks it.
     */
    override fun build(): GetNetworkProfileRequest {
        val input = GetNetworkProfileRequest()
        input.arn = arn
        return input
    }

    override fun dryResult(): GetNetworkProfileResult = GetNetworkProfileResult()

    override fun eval(environment: Environment): GetNetworkProfileResult =
        environment.devicefarm.getNetworkProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-network-profile")
            .argument("arn", arn)
}
