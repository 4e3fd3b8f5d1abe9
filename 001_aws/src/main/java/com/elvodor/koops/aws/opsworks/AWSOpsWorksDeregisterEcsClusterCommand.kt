/*
 * Deregisters an ECS cluster from OpsWorks. build copies ecsClusterArn into a
 * DeregisterEcsClusterRequest, eval submits it via the environment's OpsWorks client, and
 * descriptor records the matching CLI subcommand with its ecs-cluster-arn argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeregisterEcsClusterRequest
import com.amazonaws.services.opsworks.model.DeregisterEcsClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeregisterEcsClusterCommand(val ecsClusterArn: String) : AmazonWebServiceCommand<DeregisterEcsClusterRequest, DeregisterEcsClusterResult> {

    override fun build(): DeregisterEcsClusterRequest {
        val input = DeregisterEcsClusterRequest()
        input.ecsClusterArn = ecsClusterArn
        return input
    }

    /**
     * Returns an empty result object; no request is built and the service is not called.
     */
    override fun dryResult(): DeregisterEcsClusterResult = DeregisterEcsClusterResult()
    override fun eval(environment: Environment): DeregisterEcsClusterResult =
        environment.opsworks.deregisterEcsCluster(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks deregister-ecs-cluster").argument("ecs-cluster-arn", ecsClusterArn)
}
