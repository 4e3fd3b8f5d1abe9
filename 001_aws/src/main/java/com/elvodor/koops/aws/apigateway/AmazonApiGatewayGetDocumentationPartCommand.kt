package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDocumentationPartRequest
import com.amazonaws.services.apigateway.model.GetDocumentationPartResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Identifies one part by restApiId and documentationPartId; both are copied as they are, null
 * included, into the request and the descriptor.
 */
class AmazonApiGatewayGetDocumentationPartCommand : AmazonWebServiceCommand<GetDocumentationPartRequest, GetDocumentationPartResult> {

    var restApiId: String? = null
    var documentationPartId: String? = null

    override fun build(): GetDocumentationPartRequest {
        val input = GetDocumentationPartRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationPartId(documentationPartId)
        return input
    }

    /**
     * Returns a new empty result and leaves environment.apigateway untouched.
     */
    override fun dryResult(): GetDocumentationPartResult = GetDocumentationPartResult()

    /**
     * Reads the properties at call time through build().
     */
    override fun eval(environment: Environment): GetDocumentationPartResult = environment.apigateway.getDocumentationPart(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-documentation-part")
        .argument("rest-api-id", restApiId)
        .argument("documentation-part-id", documentationPartId)
}
