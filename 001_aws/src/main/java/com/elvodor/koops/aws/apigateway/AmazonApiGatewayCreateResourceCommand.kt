package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateResourceRequest
import com.amazonaws.services.apigateway.model.CreateResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateResourceCommand : AmazonWebServiceCommand<CreateResourceRequest, CreateResourceResult> {

    var restApiId: String? = null
    var parentId: String? = null
    var pathPart: String? = null

    /**
     * All three fields are copied unchanged; an unset field reaches the client as null.
     */
    override fun build(): CreateResourceRequest {
        val input = CreateResourceRequest()
        input.setRestApiId(restApiId)
        input.setParentId(parentId)
        input.setPathPart(pathPart)
        return input
    }

    override fun dryResult(): CreateResourceResult = CreateResourceResult()

    override fun eval(environment: Environment): CreateResourceResult = environment.apigateway.createResource(build())

    /**
     * Each field appears under its hyphenated CLI name, e.g. pathPart as "path-part".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-resource")
        .argument("rest-api-id", restApiId)
        .argument("parent-id", parentId)
        .argument("path-part", pathPart)
}
