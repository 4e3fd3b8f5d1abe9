package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDeploymentsRequest
import com.amazonaws.services.apigateway.model.GetDeploymentsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists deployments of restApiId; every property is optional here and is copied without defaults.
 */
class AmazonApiGatewayGetDeploymentsCommand : AmazonWebServiceCommand<GetDeploymentsRequest, GetDeploymentsResult> {

    var restApiId: String? = null
    var position: String? = null
    /**
     * A null limit stays null in both the request and the descriptor; 100 is shown as "100".
     */
    var limit: Int? = null

    override fun build(): GetDeploymentsRequest {
        val input = GetDeploymentsRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetDeploymentsResult = GetDeploymentsResult()

    /**
     * build() runs on each call.
     */
    override fun eval(environment: Environment): GetDeploymentsResult = environment.apigateway.getDeployments(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-deployments")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
