/*
 * Wraps the Elastic MapReduce describe-cluster call for the cluster id given at construction: eval
 * sends the request from build through the environment's client, dryResult returns an empty result
 * with no call, and descriptor shows the id as its one argument.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.DescribeClusterRequest
import com.amazonaws.services.elasticmapreduce.model.DescribeClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceDescribeClusterCommand(val clusterId: String) :
    AmazonWebServiceCommand<DescribeClusterRequest, DescribeClusterResult> {
    override fun eval(environment: Environment): DescribeClusterResult {
        val result = environment.elasticmapreduce.describeCluster(build())
        return result
    }

    override fun build(): DescribeClusterRequest {
        val input = DescribeClusterRequest()
        input.clusterId = clusterId
        return input
    }

    /**
     * The empty result holds no cluster, so code that reads it after a dry run finds that field
     * unset.
     */
    override fun dryResult(): DescribeClusterResult {
        return DescribeClusterResult()
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws elasticmapreduce describe-cluster")
            .argument("cluster-id", clusterId)
    }
}
