package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteStageRequest
import com.amazonaws.services.apigateway.model.DeleteStageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * restApiId and stageName are passed unchecked; an empty stageName stays empty.
 */
class AmazonApiGatewayDeleteStageCommand : AmazonWebServiceCommand<DeleteStageRequest, DeleteStageResult> {

    var restApiId: String? = null
    var stageName: String? = null

    override fun build(): DeleteStageRequest {
        val input = DeleteStageRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        return input
    }

    override fun dryResult(): DeleteStageResult = DeleteStageResult()

    /**
     * Failures from the client call are left to propagate to the caller.
     */
    override fun eval(environment: Environment): DeleteStageResult = environment.apigateway.deleteStage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-stage")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
}
