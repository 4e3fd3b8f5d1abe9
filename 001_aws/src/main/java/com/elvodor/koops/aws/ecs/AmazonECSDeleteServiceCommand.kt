/*
 * Wraps the ECS DeleteService call as a command whose two mutable fields are copied into a fresh
 * request by build; eval sends it through the environment's ecs client, while dryResult returns an
 * empty result without any call.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DeleteServiceRequest
import com.amazonaws.services.ecs.model.DeleteServiceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDeleteServiceCommand: AmazonWebServiceCommand<DeleteServiceRequest, DeleteServiceResult> {

    var cluster: String? = null

    var service: String? = null

    override fun build(): DeleteServiceRequest {
        val input = DeleteServiceRequest()

        input.setCluster(cluster)

        input.setService(service)

        return input
    }

    override fun dryResult(): DeleteServiceResult = DeleteServiceResult()

    override fun eval(environment: Environment): DeleteServiceResult {
        return environment.ecs.deleteService(build())
    }

    /**
     * Records the same two fields under CLI-style names, passing each one as it stands, null
     * included.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs delete-service")
        .argument("cluster", cluster)
        .argument("service", service)
}
