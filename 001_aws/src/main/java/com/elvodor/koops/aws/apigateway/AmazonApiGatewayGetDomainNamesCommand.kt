package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDomainNamesRequest
import com.amazonaws.services.apigateway.model.GetDomainNamesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has only paging properties; both default to null and are forwarded as set.
 */
class AmazonApiGatewayGetDomainNamesCommand : AmazonWebServiceCommand<GetDomainNamesRequest, GetDomainNamesResult> {

    var position: String? = null
    /**
     * limit appears in the descriptor as text, so 30 becomes "30", and null stays null.
     */
    var limit: Int? = null

    override fun build(): GetDomainNamesRequest {
        val input = GetDomainNamesRequest()
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetDomainNamesResult = GetDomainNamesResult()

    /**
     * The request is rebuilt on each call.
     */
    override fun eval(environment: Environment): GetDomainNamesResult = environment.apigateway.getDomainNames(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-domain-names")
        .argument("position", position)
        .argument("limit", limit?.toString())
}
