/*
 * Describes and performs deletion of a Device Farm instance profile: the single arn field feeds
 * both the command-line descriptor and the SDK request that eval() sends through the environment's
 * devicefarm client.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteInstanceProfileRequest
import com.amazonaws.services.devicefarm.model.DeleteInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteInstanceProfileCommand: AmazonWebServiceCommand<DeleteInstanceProfileRequest, DeleteInstanceProfileResult> {

    /**
     * Stays null until set, and descriptor() and build() pass it on unchanged, so nothing in this
     * class checks that it is present.
     */
    var arn: String? = null

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws devicefarm delete-instance-profile")
            .argument("arn", arn)
    }

    override fun build(): DeleteInstanceProfileRequest {
        return DeleteInstanceProfileRequest()
            .withArn(arn)
    }

    override fun dryResult(): DeleteInstanceProfileResult {
        return DeleteInstanceProfileResult()
    }

    override fun eval(environment: Environment): DeleteInstanceProfileResult {
        return environment.devicefarm.deleteInstanceProfile(build())
    }

}
