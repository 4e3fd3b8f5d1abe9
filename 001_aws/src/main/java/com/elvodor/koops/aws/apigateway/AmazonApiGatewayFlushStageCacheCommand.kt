package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.FlushStageCacheRequest
import com.amazonaws.services.apigateway.model.FlushStageCacheResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same two inputs as the authorizer-cache flush but a separate request type and client call.
 */
class AmazonApiGatewayFlushStageCacheCommand : AmazonWebServiceCommand<FlushStageCacheRequest, FlushStageCacheResult> {

    var restApiId: String? = null
    var stageName: String? = null

    override fun build(): FlushStageCacheRequest {
        val input = FlushStageCacheRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        return input
    }

    override fun dryResult(): FlushStageCacheResult = FlushStageCacheResult()

    /**
     * build is rerun on each eval; exceptions from the client are not caught.
     */
    override fun eval(environment: Environment): FlushStageCacheResult = environment.apigateway.flushStageCache(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway flush-stage-cache")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
}
