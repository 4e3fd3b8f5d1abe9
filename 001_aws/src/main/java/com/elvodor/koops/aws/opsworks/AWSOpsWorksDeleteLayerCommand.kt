/*
 * Wraps one OpsWorks DeleteLayer call as a command. build fills a request from layerId, eval sends
 * it through the environment's OpsWorks client, and dryResult gives an empty result without
 * calling the service.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeleteLayerRequest
import com.amazonaws.services.opsworks.model.DeleteLayerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeleteLayerCommand(val layerId: String) : AmazonWebServiceCommand<DeleteLayerRequest, DeleteLayerResult> {

    override fun build(): DeleteLayerRequest {
        val input = DeleteLayerRequest()
        input.layerId = layerId
        return input
    }

    /**
     * Returns an empty result with no fields set, without contacting OpsWorks.
     */
    override fun dryResult(): DeleteLayerResult = DeleteLayerResult()
    override fun eval(environment: Environment): DeleteLayerResult =
        environment.opsworks.deleteLayer(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks delete-layer").argument("layer-id", layerId)

}
