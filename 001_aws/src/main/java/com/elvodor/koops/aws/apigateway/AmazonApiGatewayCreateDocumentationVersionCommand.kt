package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateDocumentationVersionRequest
import com.amazonaws.services.apigateway.model.CreateDocumentationVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateDocumentationVersionCommand : AmazonWebServiceCommand<CreateDocumentationVersionRequest, CreateDocumentationVersionResult> {

    var restApiId: String? = null
    var documentationVersion: String? = null
    var stageName: String? = null
    var description: String? = null

    /**
     * All four fields are copied unchanged; an unset field reaches the client as null.
     */
    override fun build(): CreateDocumentationVersionRequest {
        val input = CreateDocumentationVersionRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationVersion(documentationVersion)
        input.setStageName(stageName)
        input.setDescription(description)
        return input
    }

    override fun dryResult(): CreateDocumentationVersionResult = CreateDocumentationVersionResult()

    override fun eval(environment: Environment): CreateDocumentationVersionResult = environment.apigateway.createDocumentationVersion(build())

    /**
     * Each field appears under its hyphenated CLI name, e.g. documentationVersion as
     * "documentation-version".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-documentation-version")
        .argument("rest-api-id", restApiId)
        .argument("documentation-version", documentationVersion)
        .argument("stage-name", stageName)
        .argument("description", description)
}
