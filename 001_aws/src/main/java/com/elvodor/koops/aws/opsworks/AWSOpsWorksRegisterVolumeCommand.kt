/*
 * Registers an EC2 volume with an OpsWorks stack. The stack id is fixed at construction. The
 * volume id is a mutable property that build and descriptor read only when called, so it must be
 * set before eval or descriptor to be carried.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.RegisterVolumeRequest
import com.amazonaws.services.opsworks.model.RegisterVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksRegisterVolumeCommand(
    val stackId: String): AmazonWebServiceCommand<RegisterVolumeRequest, RegisterVolumeResult> {
    /**
     * Stays null until assigned, and the request is then built without a volume id.
     */
    var ec2VolumeId: String? = null
    override fun build(): RegisterVolumeRequest {
        return RegisterVolumeRequest()
            .withEc2VolumeId(ec2VolumeId)
            .withStackId(stackId)
    }

    override fun dryResult(): RegisterVolumeResult = RegisterVolumeResult()

    override fun eval(environment: Environment): RegisterVolumeResult =
        environment.opsworks.registerVolume(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks register-volume")
        .argument("ec2-volume-id", ec2VolumeId)
        .argument("stack-id", stackId)
}
