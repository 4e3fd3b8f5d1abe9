/*
 * Lists the instance fleets of one EMR cluster a page at a time: eval calls build, which fills a
 * new request from clusterId and marker, then sends it through the environment's elasticmapreduce
 * client. dryResult gives an empty result; descriptor mirrors both values.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.ListInstanceFleetsRequest
import com.amazonaws.services.elasticmapreduce.model.ListInstanceFleetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceListInstanceFleetsCommand(val clusterId: String):
        AmazonWebServiceCommand<ListInstanceFleetsRequest, ListInstanceFleetsResult> {
    /**
     * Mutable page token copied into each new request; changing it after eval affects only later
     * calls.
     */
    var marker: String? = null

    override fun build(): ListInstanceFleetsRequest {
        val input = ListInstanceFleetsRequest()
        input.clusterId = clusterId
        input.marker = marker
        return input
    }

    override fun dryResult(): ListInstanceFleetsResult = ListInstanceFleetsResult()

    override fun eval(environment: Environment): ListInstanceFleetsResult = environment.elasticmapreduce
            .listInstanceFleets(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws elasticmapreduce list-instance-fleets")
            .argument("cluster-id", clusterId)
            .argument("marker", marker)
}
