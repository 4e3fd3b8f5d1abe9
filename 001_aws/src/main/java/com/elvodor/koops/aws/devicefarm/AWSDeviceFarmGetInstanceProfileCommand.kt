/*
 * Builds and runs a Device Farm GetInstanceProfile request for the profile named by arn, and
 * offers a dry result and a CLI-style descriptor of the same argument.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetInstanceProfileRequest
import com.amazonaws.services.devicefarm.model.GetInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetInstanceProfileCommand : AmazonWebServiceCommand<GetInstanceProfileRequest, GetInstanceProfileResult> {

    var arn: String? = null

    override fun build(): GetInstanceProfileRequest {
        val input = GetInstanceProfileRequest()
        input.arn = arn
        return input
    }

    /**
     * Returns an empty result object without touching the environment, so no service call is made.
     */
    override fun dryResult(): GetInstanceProfileResult = GetInstanceProfileResult()

    /**
     * A new request is built on each call, so arn is read at call time.
     */
    override fun eval(environment: Environment): GetInstanceProfileResult =
        environment.devicefarm.getInstanceProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-instance-profile")
            .argument("arn", arn)
}
