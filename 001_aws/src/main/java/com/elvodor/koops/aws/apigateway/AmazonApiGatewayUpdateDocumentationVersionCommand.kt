package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateDocumentationVersionRequest
import com.amazonaws.services.apigateway.model.UpdateDocumentationVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits a documentation version of one API. documentationVersion names the version and goes into
 * the request unchecked.
 */
class AmazonApiGatewayUpdateDocumentationVersionCommand : AmazonWebServiceCommand<UpdateDocumentationVersionRequest, UpdateDocumentationVersionResult> {

    var restApiId: String? = null
    var documentationVersion: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateDocumentationVersionRequest {
        val input = UpdateDocumentationVersionRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationVersion(documentationVersion)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * A dry run returns this empty result, so nothing about the version is reported.
     */
    override fun dryResult(): UpdateDocumentationVersionResult = UpdateDocumentationVersionResult()

    override fun eval(environment: Environment): UpdateDocumentationVersionResult = environment.apigateway.updateDocumentationVersion(build())

    /**
     * The version string prints as given. Operations print via List.toString, e.g. [a, b] for two.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-documentation-version")
        .argument("rest-api-id", restApiId)
        .argument("documentation-version", documentationVersion)
        .argument("patch-operations", patchOperations?.toString())
}
