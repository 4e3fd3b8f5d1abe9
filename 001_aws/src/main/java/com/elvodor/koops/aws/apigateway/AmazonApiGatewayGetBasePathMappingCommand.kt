package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetBasePathMappingRequest
import com.amazonaws.services.apigateway.model.GetBasePathMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetBasePathMappingCommand : AmazonWebServiceCommand<GetBasePathMappingRequest, GetBasePathMappingResult> {

    var domainName: String? = null
    /**
     * basePath goes into the request and the descriptor exactly as set, null included.
     */
    var basePath: String? = null

    /**
     * Copies both properties with no defaults applied.
     */
    override fun build(): GetBasePathMappingRequest {
        val input = GetBasePathMappingRequest()
        input.setDomainName(domainName)
        input.setBasePath(basePath)
        return input
    }

    override fun dryResult(): GetBasePathMappingResult = GetBasePathMappingResult()

    /**
     * build() runs on every eval, so property changes made between calls are picked up.
     */
    override fun eval(environment: Environment): GetBasePathMappingResult = environment.apigateway.getBasePathMapping(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-base-path-mapping")
        .argument("domain-name", domainName)
        .argument("base-path", basePath)
}
