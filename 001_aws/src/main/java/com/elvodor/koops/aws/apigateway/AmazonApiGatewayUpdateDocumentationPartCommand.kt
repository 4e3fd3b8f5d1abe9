package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateDocumentationPartRequest
import com.amazonaws.services.apigateway.model.UpdateDocumentationPartResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one documentation part, addressed by restApiId and documentationPartId. Patch operations
 * are passed to the request as set.
 */
class AmazonApiGatewayUpdateDocumentationPartCommand : AmazonWebServiceCommand<UpdateDocumentationPartRequest, UpdateDocumentationPartResult> {

    var restApiId: String? = null
    var documentationPartId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateDocumentationPartRequest {
        val input = UpdateDocumentationPartRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationPartId(documentationPartId)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Returned on a dry run instead of a service call; the result carries no documentation part
     * values.
     */
    override fun dryResult(): UpdateDocumentationPartResult = UpdateDocumentationPartResult()

    override fun eval(environment: Environment): UpdateDocumentationPartResult = environment.apigateway.updateDocumentationPart(build())

    /**
     * Arguments keep property order, and the operations print as a bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-documentation-part")
        .argument("rest-api-id", restApiId)
        .argument("documentation-part-id", documentationPartId)
        .argument("patch-operations", patchOperations?.toString())
}
