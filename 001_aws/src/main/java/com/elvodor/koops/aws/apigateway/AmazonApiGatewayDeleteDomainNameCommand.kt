package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteDomainNameRequest
import com.amazonaws.services.apigateway.model.DeleteDomainNameResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only domainName; a null or empty value is passed into the request unchanged.
 */
class AmazonApiGatewayDeleteDomainNameCommand : AmazonWebServiceCommand<DeleteDomainNameRequest, DeleteDomainNameResult> {

    var domainName: String? = null

    override fun build(): DeleteDomainNameRequest {
        val input = DeleteDomainNameRequest()
        input.setDomainName(domainName)
        return input
    }

    override fun dryResult(): DeleteDomainNameResult = DeleteDomainNameResult()

    /**
     * Any failure from the client call propagates to the caller of eval.
     */
    override fun eval(environment: Environment): DeleteDomainNameResult = environment.apigateway.deleteDomainName(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-domain-name")
        .argument("domain-name", domainName)
}
