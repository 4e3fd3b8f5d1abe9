/*
 * Lists the bootstrap actions of one EMR cluster, one page per call: build puts clusterId and the
 * current marker into a new request, eval sends it through the environment's elasticmapreduce
 * client, dryResult returns an empty result, and descriptor shows the same values.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.ListBootstrapActionsRequest
import com.amazonaws.services.elasticmapreduce.model.ListBootstrapActionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceListBootstrapActionsCommand(val clusterId: String) :
        AmazonWebServiceCommand<ListBootstrapActionsRequest, ListBootstrapActionsResult> {

    /**
     * Page token read whenever build or descriptor runs, so set it before eval; the default null
     * leaves the request's marker null.
     */
    var marker: String? = null

    override fun build(): ListBootstrapActionsRequest {
        val input = ListBootstrapActionsRequest()
        input.clusterId = clusterId
        input.marker = marker
        return input
    }

    override fun dryResult(): ListBootstrapActionsResult = ListBootstrapActionsResult()

    override fun eval(environment: Environment): ListBootstrapActionsResult = environment.elasticmapreduce
        .listBootstrapActions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws elasticmapreduce list-bootstrap-actions")
            .argument("cluster-id", clusterId)
            .argument("marker", marker)
}
