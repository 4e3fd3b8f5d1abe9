/*
 * Lists the instance groups of one EMR cluster a page at a time: eval sends the request from build
 * through the environment's elasticmapreduce client, dryResult returns an empty result, and
 * descriptor shows clusterId and marker as a command line.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.ListInstanceGroupsRequest
import com.amazonaws.services.elasticmapreduce.model.ListInstanceGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceListInstanceGroupsCommand(val clusterId: String):
        AmazonWebServiceCommand<ListInstanceGroupsRequest, ListInstanceGroupsResult> {
    /**
     * Page token read fresh by each build and descriptor call, so both always reflect its current
     * value.
     */
    var marker: String? = null

    override fun build(): ListInstanceGroupsRequest {
        val input = ListInstanceGroupsRequest()
        input.clusterId = clusterId
        input.marker = marker
        return input
    }

    override fun dryResult(): ListInstanceGroupsResult = ListInstanceGroupsResult()

    override fun eval(environment: Environment): ListInstanceGroupsResult = environment.elasticmapreduce
            .listInstanceGroups(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws elasticmapreduce list-instance-groups")
            .argument("cluster-id", clusterId)
            .argument("marker", marker)
}
