/*
 * Wraps the OpsWorks assign-volume call. build fills a new request from the constructor's volume
 * id and the mutable instanceId, and eval sends it through the environment's OpsWorks client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.AssignVolumeRequest
import com.amazonaws.services.opsworks.model.AssignVolumeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksAssignVolumeCommand(val volumeId: String) : AmazonWebServiceCommand<AssignVolumeRequest, AssignVolumeResult> {

    /**
     * Starts as null and is set after construction. build and descriptor read it when they are
     * called, so it must be assigned before either call to take effect.
     */
    var instanceId: String? = null

    override fun build(): AssignVolumeRequest {
        val input = AssignVolumeRequest()
        input.setVolumeId(this.volumeId)
        input.setInstanceId(this.instanceId)
        return input
    }

    override fun dryResult() = AssignVolumeResult()
    override fun eval(environment: Environment): AssignVolumeResult = environment.opsworks.assignVolume(build())
    override fun descriptor() = AmazonWebServiceDescriptor("aws opsworks assign-volume")
            .argument("volume-id", volumeId)
            .argument("instance-id", instanceId)
}
