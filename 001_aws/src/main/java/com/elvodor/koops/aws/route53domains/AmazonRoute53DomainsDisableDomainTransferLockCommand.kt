/*
 * Wraps the Route 53 Domains call that removes the transfer lock from one domain. domainName is
 * the only input, and it is copied both into the request and into the descriptor's domain-name
 * argument.
 */
package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.model.DisableDomainTransferLockRequest
import com.amazonaws.services.route53domains.model.DisableDomainTransferLockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DomainsDisableDomainTransferLockCommand(val domainName: String) : AmazonWebServiceCommand<DisableDomainTransferLockRequest, DisableDomainTransferLockResult> {

    override fun build(): DisableDomainTransferLockRequest {
        val input = DisableDomainTransferLockRequest()
        input.domainName = domainName
        return input
    }

    /**
     * Returns a blank result object and makes no service call, so nothing changes on the domain.
     */
    override fun dryResult(): DisableDomainTransferLockResult {
        return DisableDomainTransferLockResult()
    }

    override fun eval(environment: Environment): DisableDomainTransferLockResult {
        val result = environment.route53domains
                .disableDomainTransferLock(build()) 
        return result
    }

    /**
     * Mirrors the AWS CLI form of this operation.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws route53domains disable-domain-transfer-lock")
            .argument("domain-name", domainName)
    }

}
