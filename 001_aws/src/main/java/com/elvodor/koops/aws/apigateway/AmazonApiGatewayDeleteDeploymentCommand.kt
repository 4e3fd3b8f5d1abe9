package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteDeploymentRequest
import com.amazonaws.services.apigateway.model.DeleteDeploymentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * restApiId and deploymentId both go into one request; neither is checked before sending.
 */
class AmazonApiGatewayDeleteDeploymentCommand : AmazonWebServiceCommand<DeleteDeploymentRequest, DeleteDeploymentResult> {

    var restApiId: String? = null
    var deploymentId: String? = null

    override fun build(): DeleteDeploymentRequest {
        val input = DeleteDeploymentRequest()
        input.setRestApiId(restApiId)
        input.setDeploymentId(deploymentId)
        return input
    }

    override fun dryResult(): DeleteDeploymentResult = DeleteDeploymentResult()

    /**
     * build runs on every eval, so the request always reflects the properties at call time.
     */
    override fun eval(environment: Environment): DeleteDeploymentResult = environment.apigateway.deleteDeployment(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-deployment")
        .argument("rest-api-id", restApiId)
        .argument("deployment-id", deploymentId)
}
