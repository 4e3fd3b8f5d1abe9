/*
 * Wraps ECS DescribeContainerInstances as a command: build copies cluster and the list of
 * container instances into a fresh request, eval sends it through the environment's ecs client,
 * and dryResult returns an empty result instead of calling.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DescribeContainerInstancesRequest
import com.amazonaws.services.ecs.model.DescribeContainerInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDescribeContainerInstancesCommand: AmazonWebServiceCommand<DescribeContainerInstancesRequest, DescribeContainerInstancesResult> {

    var cluster: String? = null

    var containerInstances: List<String>? = null

    override fun build(): DescribeContainerInstancesRequest {
        val input = DescribeContainerInstancesRequest()

        input.setCluster(cluster)

        input.setContainerInstances(containerInstances)

        return input
    }

    override fun dryResult(): DescribeContainerInstancesResult = DescribeContainerInstancesResult()

    override fun eval(environment: Environment): DescribeContainerInstancesResult {
        return environment.ecs.describeContainerInstances(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs describe-container-instances")
        .argument("cluster", cluster)
        .argument("container-instances", containerInstances?.toString())
}
