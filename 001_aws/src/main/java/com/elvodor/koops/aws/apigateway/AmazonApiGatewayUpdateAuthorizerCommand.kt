package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateAuthorizerRequest
import com.amazonaws.services.apigateway.model.UpdateAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one authorizer, addressed by restApiId and authorizerId together. Neither id is checked
 * here before eval().
 */
class AmazonApiGatewayUpdateAuthorizerCommand : AmazonWebServiceCommand<UpdateAuthorizerRequest, UpdateAuthorizerResult> {

    var restApiId: String? = null
    var authorizerId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateAuthorizerRequest {
        val input = UpdateAuthorizerRequest()
        input.setRestApiId(restApiId)
        input.setAuthorizerId(authorizerId)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Returned instead of calling the service; the result holds no authorizer values.
     */
    override fun dryResult(): UpdateAuthorizerResult = UpdateAuthorizerResult()

    override fun eval(environment: Environment): UpdateAuthorizerResult = environment.apigateway.updateAuthorizer(build())

    /**
     * The ids print as given, and patch operations print as a bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-authorizer")
        .argument("rest-api-id", restApiId)
        .argument("authorizer-id", authorizerId)
        .argument("patch-operations", patchOperations?.toString())
}
