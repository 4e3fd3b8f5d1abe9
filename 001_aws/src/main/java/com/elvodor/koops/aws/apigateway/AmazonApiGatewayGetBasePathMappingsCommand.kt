package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetBasePathMappingsRequest
import com.amazonaws.services.apigateway.model.GetBasePathMappingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists mappings for domainName; position and limit are forwarded only as set and are never
 * defaulted here.
 */
class AmazonApiGatewayGetBasePathMappingsCommand : AmazonWebServiceCommand<GetBasePathMappingsRequest, GetBasePathMappingsResult> {

    var domainName: String? = null
    var position: String? = null
    /**
     * limit is an Int in the request but appears as text in the descriptor: 50 becomes "50", and
     * null stays null.
     */
    var limit: Int? = null

    override fun build(): GetBasePathMappingsRequest {
        val input = GetBasePathMappingsRequest()
        input.setDomainName(domainName)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetBasePathMappingsResult = GetBasePathMappingsResult()

    override fun eval(environment: Environment): GetBasePathMappingsResult = environment.apigateway.getBasePathMappings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-base-path-mappings")
        .argument("domain-name", domainName)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
