/*
 * Wraps the OpsWorks assign-instance call as a command. build copies the instance id and layer ids
 * into a new request, and eval sends it through the environment's OpsWorks client. dryResult
 * returns an empty result without calling anything.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.AssignInstanceRequest
import com.amazonaws.services.opsworks.model.AssignInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksAssignInstanceCommand(val instanceId: String, val layerIds: List<String>) : AmazonWebServiceCommand<AssignInstanceRequest, AssignInstanceResult> {

    override fun build(): AssignInstanceRequest {
        val input = AssignInstanceRequest()
        input.setInstanceId(this.instanceId)
        input.setLayerIds(this.layerIds)
        return input
    }

    override fun dryResult() = AssignInstanceResult()
    override fun eval(environment: Environment): AssignInstanceResult = environment.opsworks.assignInstance(build())
    /**
     * The layer list reaches the descriptor through toString, so the ids a and b appear as [a, b].
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws opsworks assign-instance")
            .argument("instance-id", instanceId)
            .argument("layer-ids", layerIds.toString())
}
