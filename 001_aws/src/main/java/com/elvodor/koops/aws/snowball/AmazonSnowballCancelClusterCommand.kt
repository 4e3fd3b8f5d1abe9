package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.CancelClusterRequest
import com.amazonaws.services.snowball.model.CancelClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps a single cancel-cluster call with a required cluster id.
 */
class AmazonSnowballCancelClusterCommand(val clusterId: String) : AmazonWebServiceCommand<CancelClusterRequest, CancelClusterResult> {

    override fun build(): CancelClusterRequest {
        val input = CancelClusterRequest()
        // The id is sent as given, with no format check.
        input.setClusterId(clusterId)
        return input
    }

    /**
     * Returns an empty result built locally, without calling the client.
     */
    override fun dryResult(): CancelClusterResult = CancelClusterResult()

    /**
     * Builds a fresh request on every call and sends it through environment.snowball.
     */
    override fun eval(environment: Environment): CancelClusterResult = environment.snowball.cancelCluster(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball cancel-cluster")
        .argument("cluster-id", clusterId)
}
