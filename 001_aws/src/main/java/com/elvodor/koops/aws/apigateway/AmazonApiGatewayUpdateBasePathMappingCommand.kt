package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateBasePathMappingRequest
import com.amazonaws.services.apigateway.model.UpdateBasePathMappingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one base path mapping, addressed by domainName plus basePath. A null basePath is passed to
 * the request unchanged.
 */
class AmazonApiGatewayUpdateBasePathMappingCommand : AmazonWebServiceCommand<UpdateBasePathMappingRequest, UpdateBasePathMappingResult> {

    var domainName: String? = null
    var basePath: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateBasePathMappingRequest {
        val input = UpdateBasePathMappingRequest()
        input.setDomainName(domainName)
        input.setBasePath(basePath)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * A dry run gets this empty result, so no mapping values are available from it.
     */
    override fun dryResult(): UpdateBasePathMappingResult = UpdateBasePathMappingResult()

    override fun eval(environment: Environment): UpdateBasePathMappingResult = environment.apigateway.updateBasePathMapping(build())

    /**
     * Arguments appear in property order: domain, then base path, then the operations list text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-base-path-mapping")
        .argument("domain-name", domainName)
        .argument("base-path", basePath)
        .argument("patch-operations", patchOperations?.toString())
}
