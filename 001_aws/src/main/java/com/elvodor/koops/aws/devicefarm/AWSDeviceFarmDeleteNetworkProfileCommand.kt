/*
 * Describes and performs deletion of a Device Farm network profile, with arn as its only input,
 * read by descriptor(), by build() and, through build(), by eval().
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteNetworkProfileRequest
import com.amazonaws.services.devicefarm.model.DeleteNetworkProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteNetworkProfileCommand: AmazonWebServiceCommand<DeleteNetworkProfileRequest, DeleteNetworkProfileResult> {

    var arn: String? = null

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws devicefarm delete-network-profile")
            .argument("arn", arn)
    }

    override fun build(): DeleteNetworkProfileRequest {
        return DeleteNetworkProfileRequest()
            .withArn(arn)
    }

    /**
     * Gives a result without contacting the service; the returned object is newly created and
     * empty.
     */
    override fun dryResult(): DeleteNetworkProfileResult {
        return DeleteNetworkProfileResult()
    }

    /**
     * Any exception from the client call propagates to the caller unchanged.
     */
    override fun eval(environment: Environment): DeleteNetworkProfileResult {
        return environment.devicefarm.deleteNetworkProfile(build())
    }

}
