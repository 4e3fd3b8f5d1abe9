package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDocumentationVersionRequest
import com.amazonaws.services.apigateway.model.GetDocumentationVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches one documentation version of restApiId; both strings go to the request and the
 * descriptor as they are.
 */
class AmazonApiGatewayGetDocumentationVersionCommand : AmazonWebServiceCommand<GetDocumentationVersionRequest, GetDocumentationVersionResult> {

    var restApiId: String? = null
    var documentationVersion: String? = null

    override fun build(): GetDocumentationVersionRequest {
        val input = GetDocumentationVersionRequest()
        input.setRestApiId(restApiId)
        input.setDocumentationVersion(documentationVersion)
        return input
    }

    /**
     * Empty result made locally, with no service call.
     */
    override fun dryResult(): GetDocumentationVersionResult = GetDocumentationVersionResult()

    override fun eval(environment: Environment): GetDocumentationVersionResult = environment.apigateway.getDocumentationVersion(build())

    /**
     * Argument names follow the property names in kebab case, so documentationVersion becomes
     * documentation-version.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-documentation-version")
        .argument("rest-api-id", restApiId)
        .argument("documentation-version", documentationVersion)
}
