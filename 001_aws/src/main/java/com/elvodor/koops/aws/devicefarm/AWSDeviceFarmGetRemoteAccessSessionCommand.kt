/*
 * Wraps the Device Farm GetRemoteAccessSession call: build copies arn into a new request, eval
 * sends it through the environment's devicefarm client and returns the SDK result, and descriptor
 * renders the call as get-remote-access-session with its arn.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetRemoteAccessSessionRequest
import com.amazonaws.services.devicefarm.model.GetRemoteAccessSessionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetRemoteAccessSessionCommand :
    AmazonWebServiceCommand<GetRemoteAccessSessionRequest, GetRemoteAccessSessionResult> {

    var arn: String? = null

    override fun build(): GetRemoteAccessSessionRequest {
        val input = GetRemoteAccessSessionRequest()
        input.arn = arn
        return input
    }

    /**
     * Gives an empty result, with no fields set, without using the environment.
     */
    override fun dryResult(): GetRemoteAccessSessionResult = GetRemoteAccessSessionResult()

    override fun eval(environment: Environment): GetRemoteAccessSessionResult =
        environment.devicefarm.getRemoteAccessSession(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-remote-access-session")
            .argument("arn", arn)
}
