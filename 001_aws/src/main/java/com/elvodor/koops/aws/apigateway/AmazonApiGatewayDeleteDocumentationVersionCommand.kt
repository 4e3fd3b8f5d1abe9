package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteDocumentationVersionRequest
import com.amazonaws.services.apigateway.model.DeleteDocumentationVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * documentationVersion is a plain string copied as is; no parsing or format check happens before
 * the request is built.
 */
class AmazonApiGatewayDeleteDocumentationVersionCommand : AmazonWebServiceCommand<DeleteDocumentationVersionRequest, DeleteDocumentationVersionResult> {

    var restApiId: String? = null
    var documentationVersion: String? = null

    override fun build(): DeleteDocumentationVersionRequest {
        val input = DeleteDocumentationVersionRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationVersion(documentationVersion)
        return input
    }

    /**
     * Fresh empty result per call; nothing in it comes from the service.
     */
    override fun dryResult(): DeleteDocumentationVersionResult = DeleteDocumentationVersionResult()

    override fun eval(environment: Environment): DeleteDocumentationVersionResult = environment.apigateway.deleteDocumentationVersion(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-documentation-version")
        .argument("rest-api-id", restApiId)
        .argument("documentation-version", documentationVersion)
}
