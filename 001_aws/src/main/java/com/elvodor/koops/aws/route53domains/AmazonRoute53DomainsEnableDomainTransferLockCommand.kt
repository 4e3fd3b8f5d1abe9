/*
 * Wraps the Route 53 Domains call that sets the transfer lock on one domain. The command holds
 * only domainName: build turns it into a request, and eval sends that request through the
 * environment client. descriptor describes the same operation as a CLI command with one argument.
 */
package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.model.EnableDomainTransferLockRequest
import com.amazonaws.services.route53domains.model.EnableDomainTransferLockResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DomainsEnableDomainTransferLockCommand(val domainName: String) : AmazonWebServiceCommand<EnableDomainTransferLockRequest, EnableDomainTransferLockResult> {

    override fun build(): EnableDomainTransferLockRequest {
        val input = EnableDomainTransferLockRequest()
        input.domainName = domainName
        return input
    }

    /**
     * Gives an empty result object without touching the service.
     */
    override fun dryResult(): EnableDomainTransferLockResult {
        return EnableDomainTransferLockResult()
    }

    override fun eval(environment: Environment): EnableDomainTransferLockResult {
        val result = environment.route53domains
                .enableDomainTransferLock(build()) 
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws route53domains enable-domain-transfer-lock")
            .argument("domain-name", domainName)
    }

}
