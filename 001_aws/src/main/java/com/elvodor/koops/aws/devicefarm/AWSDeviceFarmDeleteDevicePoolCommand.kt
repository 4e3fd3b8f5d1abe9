/*
 * Describes and performs deletion of a Device Farm device pool identified by arn, turning that one
 * field into either a command descriptor or an SDK request.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteDevicePoolRequest
import com.amazonaws.services.devicefarm.model.DeleteDevicePoolResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteDevicePoolCommand: AmazonWebServiceCommand<DeleteDevicePoolRequest, DeleteDevicePoolResult> {

    var arn: String? = null

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws devicefarm delete-device-pool")
            .argument("arn", arn)
    }

    override fun build(): DeleteDevicePoolRequest {
        return DeleteDevicePoolRequest()
            .withArn(arn)
    }

    /**
     * Returns a new, empty result without calling the service, so it carries no response data.
     */
    override fun dryResult(): DeleteDevicePoolResult {
        return DeleteDevicePoolResult()
    }

    /**
     * Builds a new request on each call, so a change to arn made after construction still takes
     * effect.
     */
    override fun eval(environment: Environment): DeleteDevicePoolResult {
        return environment.devicefarm.deleteDevicePool(build())
    }

}
