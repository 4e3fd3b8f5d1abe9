/*
 * Wraps ECS DeregisterContainerInstance as a command: build copies cluster, containerInstance and
 * force into a new request, eval sends that request through the environment's ecs client, and
 * dryResult returns an empty result with no call.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DeregisterContainerInstanceRequest
import com.amazonaws.services.ecs.model.DeregisterContainerInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDeregisterContainerInstanceCommand: AmazonWebServiceCommand<DeregisterContainerInstanceRequest, DeregisterContainerInstanceResult> {

    var cluster: String? = null

    var containerInstance: String? = null

    /**
     * Nullable but starts as false; build passes it through unchanged, so a null set here reaches
     * the request as null.
     */
    var force: Boolean? = false

    override fun build(): DeregisterContainerInstanceRequest {
        val input = DeregisterContainerInstanceRequest()

        input.setCluster(cluster)

        input.setContainerInstance(containerInstance)

        input.setForce(force)

        return input
    }

    override fun dryResult(): DeregisterContainerInstanceResult = DeregisterContainerInstanceResult()

    override fun eval(environment: Environment): DeregisterContainerInstanceResult {
        return environment.ecs.deregisterContainerInstance(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs deregister-container-instance")
        .argument("cluster", cluster)
        .argument("container-instance", containerInstance)
        .option("force", force ?: false)
}
