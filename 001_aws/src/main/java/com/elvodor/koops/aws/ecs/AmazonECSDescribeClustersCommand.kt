/*
 * Wraps ECS DescribeClusters as a command: build turns the two list fields into a request, eval
 * sends it through the environment's ecs client, and descriptor records the lists as text.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.ClusterField
import com.amazonaws.services.ecs.model.DescribeClustersRequest
import com.amazonaws.services.ecs.model.DescribeClustersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDescribeClustersCommand: AmazonWebServiceCommand<DescribeClustersRequest, DescribeClustersResult> {

    var clusters: List<String>? = null

    var include: List<ClusterField>? = null

    override fun build(): DescribeClustersRequest {
        val input = DescribeClustersRequest()

        input.setClusters(clusters)

        // The request takes field names as strings, so each ClusterField enum is converted with
        // toString; a null list stays null rather than becoming empty.
        input.setInclude(include?.map { it.toString() })

        return input
    }

    override fun dryResult(): DescribeClustersResult = DescribeClustersResult()

    override fun eval(environment: Environment): DescribeClustersResult {
        return environment.ecs.describeClusters(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs describe-clusters")
        .argument("clusters", clusters?.toString())
        .argument("include", include?.toString())
}
