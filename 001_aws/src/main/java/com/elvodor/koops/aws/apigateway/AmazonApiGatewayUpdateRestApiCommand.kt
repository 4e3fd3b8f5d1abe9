package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateRestApiRequest
import com.amazonaws.services.apigateway.model.UpdateRestApiResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Nothing here checks the fields; a null restApiId or patch list passes to the request unchanged.
 */
class AmazonApiGatewayUpdateRestApiCommand : AmazonWebServiceCommand<UpdateRestApiRequest, UpdateRestApiResult> {

    var restApiId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateRestApiRequest {
        val input = UpdateRestApiRequest()
        input.setRestApiId(restApiId)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Dry runs get an empty result with every field unset, so anything reading it sees null
     * fields.
     */
    override fun dryResult(): UpdateRestApiResult = UpdateRestApiResult()

    override fun eval(environment: Environment): UpdateRestApiResult = environment.apigateway.updateRestApi(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-rest-api")
        .argument("rest-api-id", restApiId)
        .argument("patch-operations", patchOperations?.toString())
}
