package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteDocumentationPartRequest
import com.amazonaws.services.apigateway.model.DeleteDocumentationPartResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Names the part to remove by its id within the given API; both values pass through unchecked,
 * null included.
 */
class AmazonApiGatewayDeleteDocumentationPartCommand : AmazonWebServiceCommand<DeleteDocumentationPartRequest, DeleteDocumentationPartResult> {

    var restApiId: String? = null
    var documentationPartId: String? = null

    override fun build(): DeleteDocumentationPartRequest {
        val input = DeleteDocumentationPartRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationPartId(documentationPartId)
        return input
    }

    override fun dryResult(): DeleteDocumentationPartResult = DeleteDocumentationPartResult()

    override fun eval(environment: Environment): DeleteDocumentationPartResult = environment.apigateway.deleteDocumentationPart(build())

    /**
     * The argument order here matches the setter order in build; neither order changes what is
     * sent.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-documentation-part")
        .argument("rest-api-id", restApiId)
        .argument("documentation-part-id", documentationPartId)
}
