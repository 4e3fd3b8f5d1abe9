package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateDeploymentRequest
import com.amazonaws.services.apigateway.model.UpdateDeploymentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one deployment, addressed by restApiId and deploymentId. Both go into the request without
 * checks here.
 */
class AmazonApiGatewayUpdateDeploymentCommand : AmazonWebServiceCommand<UpdateDeploymentRequest, UpdateDeploymentResult> {

    var restApiId: String? = null
    var deploymentId: String? = null
    var patchOperations: List<PatchOperation>? = null

    /**
     * Built anew on every call, so eval() always sends the current property values.
     */
    override fun build(): UpdateDeploymentRequest {
        val input = UpdateDeploymentRequest()
        input.setRestApiId(restApiId)
        input.setDeploymentId(deploymentId)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateDeploymentResult = UpdateDeploymentResult()

    override fun eval(environment: Environment): UpdateDeploymentResult = environment.apigateway.updateDeployment(build())

    /**
     * Ids print as given. The operations list prints via toString, so one operation appears as
     * [op].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-deployment")
        .argument("rest-api-id", restApiId)
        .argument("deployment-id", deploymentId)
        .argument("patch-operations", patchOperations?.toString())
}
