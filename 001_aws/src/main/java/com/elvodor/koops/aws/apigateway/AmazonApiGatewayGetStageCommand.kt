package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetStageRequest
import com.amazonaws.services.apigateway.model.GetStageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads one stage by API id and stage name. build copies both fields as given, null included, and
 * eval sends the request through environment.apigateway.
 */
class AmazonApiGatewayGetStageCommand : AmazonWebServiceCommand<GetStageRequest, GetStageResult> {

    var restApiId: String? = null
    var stageName: String? = null

    override fun build(): GetStageRequest {
        val input = GetStageRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        return input
    }

    /**
     * Makes no call and returns an empty result.
     */
    override fun dryResult(): GetStageResult = GetStageResult()

    override fun eval(environment: Environment): GetStageResult = environment.apigateway.getStage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-stage")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
}
