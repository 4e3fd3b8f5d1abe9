package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.FlushStageAuthorizersCacheRequest
import com.amazonaws.services.apigateway.model.FlushStageAuthorizersCacheResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Targets the authorizer cache of one stage; both values are copied unchanged and build adds no
 * check.
 */
class AmazonApiGatewayFlushStageAuthorizersCacheCommand : AmazonWebServiceCommand<FlushStageAuthorizersCacheRequest, FlushStageAuthorizersCacheResult> {

    var restApiId: String? = null
    var stageName: String? = null

    override fun build(): FlushStageAuthorizersCacheRequest {
        val input = FlushStageAuthorizersCacheRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        return input
    }

    override fun dryResult(): FlushStageAuthorizersCacheResult = FlushStageAuthorizersCacheResult()

    /**
     * Each eval sends a fresh request, so repeated runs issue repeated flush calls.
     */
    override fun eval(environment: Environment): FlushStageAuthorizersCacheResult = environment.apigateway.flushStageAuthorizersCache(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway flush-stage-authorizers-cache")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
}
