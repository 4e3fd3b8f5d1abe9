package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateModelRequest
import com.amazonaws.services.apigateway.model.CreateModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateModelCommand : AmazonWebServiceCommand<CreateModelRequest, CreateModelResult> {

    var restApiId: String? = null
    var name: String? = null
    var description: String? = null
    var schema: String? = null
    var contentType: String? = null

    /**
     * The schema string is copied into the request unparsed.
     */
    override fun build(): CreateModelRequest {
        val input = CreateModelRequest()
        input.setRestApiId(restApiId)
        input.setName(name)
        input.setDescription(description)
        input.setSchema(schema)
        input.setContentType(contentType)
        return input
    }

    override fun dryResult(): CreateModelResult = CreateModelResult()

    override fun eval(environment: Environment): CreateModelResult = environment.apigateway.createModel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-model")
        .argument("rest-api-id", restApiId)
        .argument("name", name)
        .argument("description", description)
        .argument("schema", schema)
        .argument("content-type", contentType)
}
