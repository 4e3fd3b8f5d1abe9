package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDeploymentRequest
import com.amazonaws.services.apigateway.model.GetDeploymentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetDeploymentCommand : AmazonWebServiceCommand<GetDeploymentRequest, GetDeploymentResult> {

    var restApiId: String? = null
    var deploymentId: String? = null
    /**
     * embed is rendered with List.toString in the descriptor, so listOf("a", "b") shows as [a, b],
     * and null stays null.
     */
    var embed: List<String>? = null

    /**
     * The embed list is handed to the request as it is, null included.
     */
    override fun build(): GetDeploymentRequest {
        val input = GetDeploymentRequest()
        input.setRestApiId(restApiId)
        input.setDeploymentId(deploymentId)
        input.setEmbed(embed)
        return input
    }

    /**
     * Empty result, with no service call.
     */
    override fun dryResult(): GetDeploymentResult = GetDeploymentResult()

    override fun eval(environment: Environment): GetDeploymentResult = environment.apigateway.getDeployment(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-deployment")
        .argument("rest-api-id", restApiId)
        .argument("deployment-id", deploymentId)
        .argument("embed", embed?.toString())
}
