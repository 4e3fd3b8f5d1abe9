package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDocumentationPartsRequest
import com.amazonaws.services.apigateway.model.GetDocumentationPartsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Seven optional filters, all forwarded as set; only limit is converted, with ?.toString(), for
 * the descriptor.
 */
class AmazonApiGatewayGetDocumentationPartsCommand : AmazonWebServiceCommand<GetDocumentationPartsRequest, GetDocumentationPartsResult> {

    var restApiId: String? = null
    var type: String? = null
    var nameQuery: String? = null
    var path: String? = null
    var position: String? = null
    /**
     * In the descriptor 20 becomes "20", and null stays null instead of the text "null".
     */
    var limit: Int? = null
    /**
     * type and locationStatus are plain strings, so any text reaches the request unchanged.
     */
    var locationStatus: String? = null

    override fun build(): GetDocumentationPartsRequest {
        val input = GetDocumentationPartsRequest()
        input.setRestApiId(restApiId)
        input.setType(type)
        input.setNameQuery(nameQuery)
        input.setPath(path)
        input.setPosition(position)
        input.setLimit(limit)
        input.setLocationStatus(locationStatus)
        return input
    }

    override fun dryResult(): GetDocumentationPartsResult = GetDocumentationPartsResult()

    override fun eval(environment: Environment): GetDocumentationPartsResult = environment.apigateway.getDocumentationParts(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-documentation-parts")
        .argument("rest-api-id", restApiId)
        .argument("type", type)
        .argument("name-query", nameQuery)
        .argument("path", path)
        .argument("position", position)
        .argument("limit", limit?.toString())
        .argument("location-status", locationStatus)
}
