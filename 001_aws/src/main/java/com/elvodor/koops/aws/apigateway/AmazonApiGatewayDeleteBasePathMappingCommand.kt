package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteBasePathMappingRequest
import com.amazonaws.services.apigateway.model.DeleteBasePathMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * domainName and basePath pass straight into the request; an empty basePath stays an empty string
 * rather than becoming null.
 */
class AmazonApiGatewayDeleteBasePathMappingCommand : AmazonWebServiceCommand<DeleteBasePathMappingRequest, DeleteBasePathMappingResult> {

    var domainName: String? = null
    var basePath: String? = null

    override fun build(): DeleteBasePathMappingRequest {
        val input = DeleteBasePathMappingRequest()
        input.setDomainName(domainName)
        input.setBasePath(basePath)
        return input
    }

    override fun dryResult(): DeleteBasePathMappingResult = DeleteBasePathMappingResult()

    /**
     * Calls through the apigateway client held by the environment; any exception it throws is not
     * caught here.
     */
    override fun eval(environment: Environment): DeleteBasePathMappingResult = environment.apigateway.deleteBasePathMapping(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-base-path-mapping")
        .argument("domain-name", domainName)
        .argument("base-path", basePath)
}
