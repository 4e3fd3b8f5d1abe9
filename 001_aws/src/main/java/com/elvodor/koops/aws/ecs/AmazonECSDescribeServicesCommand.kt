/*
 * Wraps ECS DescribeServices as a command whose cluster and services fields are copied into a new
 * request by build on every eval, so later field changes affect later calls only.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DescribeServicesRequest
import com.amazonaws.services.ecs.model.DescribeServicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDescribeServicesCommand: AmazonWebServiceCommand<DescribeServicesRequest, DescribeServicesResult> {

    var cluster: String? = null

    var services: List<String>? = null

    override fun build(): DescribeServicesRequest {
        val input = DescribeServicesRequest()

        input.setCluster(cluster)

        input.setServices(services)

        return input
    }

    /**
     * An empty result, built without contacting ECS.
     */
    override fun dryResult(): DescribeServicesResult = DescribeServicesResult()

    override fun eval(environment: Environment): DescribeServicesResult {
        return environment.ecs.describeServices(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs describe-services")
        .argument("cluster", cluster)
        .argument("services", services?.toString())
}
