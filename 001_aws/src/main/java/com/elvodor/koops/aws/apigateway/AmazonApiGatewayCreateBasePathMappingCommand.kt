package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateBasePathMappingRequest
import com.amazonaws.services.apigateway.model.CreateBasePathMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateBasePathMappingCommand : AmazonWebServiceCommand<CreateBasePathMappingRequest, CreateBasePathMappingResult> {

    var domainName: String? = null
    var basePath: String? = null
    var restApiId: String? = null
    var stage: String? = null

    /**
     * All four fields are copied unchanged, so an unset field reaches the client as null.
     */
    override fun build(): CreateBasePathMappingRequest {
        val input = CreateBasePathMappingRequest()
        input.setDomainName(domainName)
        input.setBasePath(basePath)
        input.setRestApiId(restApiId)
        input.setStage(stage)
        return input
    }

    override fun dryResult(): CreateBasePathMappingResult = CreateBasePathMappingResult()

    /**
     * Builds from the current fields, so whatever init set before declare is included.
     */
    override fun eval(environment: Environment): CreateBasePathMappingResult = environment.apigateway.createBasePathMapping(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-base-path-mapping")
        .argument("domain-name", domainName)
        .argument("base-path", basePath)
        .argument("rest-api-id", restApiId)
        .argument("stage", stage)
}
