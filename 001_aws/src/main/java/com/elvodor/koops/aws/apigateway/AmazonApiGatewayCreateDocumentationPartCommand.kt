package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateDocumentationPartRequest
import com.amazonaws.services.apigateway.model.CreateDocumentationPartResult
import com.amazonaws.services.apigateway.model.DocumentationPartLocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateDocumentationPartCommand : AmazonWebServiceCommand<CreateDocumentationPartRequest, CreateDocumentationPartResult> {

    var restApiId: String? = null
    var location: DocumentationPartLocation? = null
    var properties: String? = null

    /**
     * The location object is copied into the request as it is; no field of it is checked here.
     */
    override fun build(): CreateDocumentationPartRequest {
        val input = CreateDocumentationPartRequest()
        input.setRestApiId(restApiId)
        input.setLocation(location)
        input.setProperties(properties)
        return input
    }

    /**
     * Gives an empty result object with no fields set.
     */
    override fun dryResult(): CreateDocumentationPartResult = CreateDocumentationPartResult()

    override fun eval(environment: Environment): CreateDocumentationPartResult = environment.apigateway.createDocumentationPart(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-documentation-part")
        .argument("rest-api-id", restApiId)
        .argument("location", location?.toString())
        .argument("properties", properties)
}
