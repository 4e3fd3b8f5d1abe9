/*
 * Wraps the Route 53 Domains call that turns off automatic renewal for one domain. build copies
 * domainName into the request, and eval sends that request through the environment's client.
 * dryResult supplies an empty result without contacting the service, and descriptor renders the
 * matching CLI command.
 */
package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.model.DisableDomainAutoRenewRequest
import com.amazonaws.services.route53domains.model.DisableDomainAutoRenewResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DomainsDisableDomainAutoRenewCommand(val domainName: String) : AmazonWebServiceCommand<DisableDomainAutoRenewRequest, DisableDomainAutoRenewResult> {

    override fun build(): DisableDomainAutoRenewRequest {
        val input = DisableDomainAutoRenewRequest()
        input.domainName = domainName
        return input
    }

    override fun dryResult(): DisableDomainAutoRenewResult {
        return DisableDomainAutoRenewResult()
    }

    /**
     * Builds a new request on every call, so the client always receives the current domainName.
     */
    override fun eval(environment: Environment): DisableDomainAutoRenewResult {
        val result = environment.route53domains
                .disableDomainAutoRenew(build()) 
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws route53domains disable-domain-auto-renew")
            .argument("domain-name", domainName)
    }

}
