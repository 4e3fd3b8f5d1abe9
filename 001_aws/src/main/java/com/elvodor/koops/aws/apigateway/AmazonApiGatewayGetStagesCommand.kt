package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetStagesRequest
import com.amazonaws.services.apigateway.model.GetStagesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the stages of one API. deploymentId is passed through as given, and a null value leaves
 * that field unset on the request.
 */
class AmazonApiGatewayGetStagesCommand : AmazonWebServiceCommand<GetStagesRequest, GetStagesResult> {

    var restApiId: String? = null
    var deploymentId: String? = null

    override fun build(): GetStagesRequest {
        val input = GetStagesRequest()
        input.setRestApiId(restApiId)
        input.setDeploymentId(deploymentId)
        return input
    }

    override fun dryResult(): GetStagesResult = GetStagesResult()

    override fun eval(environment: Environment): GetStagesResult = environment.apigateway.getStages(build())

    /**
     * Both values are plain strings, so they go into the descriptor without conversion.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-stages")
        .argument("rest-api-id", restApiId)
        .argument("deployment-id", deploymentId)
}
