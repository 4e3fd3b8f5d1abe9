package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.DescribeClusterRequest
import com.amazonaws.services.snowball.model.DescribeClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * clusterId is required at construction, so every request built here carries it; no other field is
 * set.
 */
class AmazonSnowballDescribeClusterCommand(val clusterId: String) : AmazonWebServiceCommand<DescribeClusterRequest, DescribeClusterResult> {

    override fun build(): DescribeClusterRequest {
        val input = DescribeClusterRequest()
        input.setClusterId(clusterId)
        return input
    }

    override fun dryResult(): DescribeClusterResult = DescribeClusterResult()

    /**
     * eval calls build() again each time, so a request is never reused between calls.
     */
    override fun eval(environment: Environment): DescribeClusterResult = environment.snowball.describeCluster(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball describe-cluster")
        .argument("cluster-id", clusterId)
}
