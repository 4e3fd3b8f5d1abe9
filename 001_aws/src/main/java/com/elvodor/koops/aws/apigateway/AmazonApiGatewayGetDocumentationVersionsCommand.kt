package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDocumentationVersionsRequest
import com.amazonaws.services.apigateway.model.GetDocumentationVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged listing for restApiId; position and limit are optional and are never given defaults here.
 */
class AmazonApiGatewayGetDocumentationVersionsCommand : AmazonWebServiceCommand<GetDocumentationVersionsRequest, GetDocumentationVersionsResult> {

    var restApiId: String? = null
    var position: String? = null
    /**
     * limit is converted with ?.toString() for the descriptor: 5 gives "5", and null stays null
     * rather than "null".
     */
    var limit: Int? = null

    override fun build(): GetDocumentationVersionsRequest {
        val input = GetDocumentationVersionsRequest()
        input.setRestApiId(restApiId)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetDocumentationVersionsResult = GetDocumentationVersionsResult()

    /**
     * Each call builds its request anew from the properties.
     */
    override fun eval(environment: Environment): GetDocumentationVersionsResult = environment.apigateway.getDocumentationVersions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-documentation-versions")
        .argument("rest-api-id", restApiId)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
