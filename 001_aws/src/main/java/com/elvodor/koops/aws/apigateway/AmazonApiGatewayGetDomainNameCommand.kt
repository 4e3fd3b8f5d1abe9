package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetDomainNameRequest
import com.amazonaws.services.apigateway.model.GetDomainNameResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Single-field lookup: domainName, null included, is the only request field and the only
 * descriptor argument.
 */
class AmazonApiGatewayGetDomainNameCommand : AmazonWebServiceCommand<GetDomainNameRequest, GetDomainNameResult> {

    var domainName: String? = null

    override fun build(): GetDomainNameRequest {
        val input = GetDomainNameRequest()
        input.setDomainName(domainName)
        return input
    }

    /**
     * Empty result created locally; environment.apigateway is not called.
     */
    override fun dryResult(): GetDomainNameResult = GetDomainNameResult()

    /**
     * build() runs on each call.
     */
    override fun eval(environment: Environment): GetDomainNameResult = environment.apigateway.getDomainName(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-domain-name")
        .argument("domain-name", domainName)
}
