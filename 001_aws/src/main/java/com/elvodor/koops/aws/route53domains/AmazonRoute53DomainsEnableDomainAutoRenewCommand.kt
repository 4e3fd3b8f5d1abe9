/*
 * Wraps the Route 53 Domains call that turns automatic renewal on for one domain. eval passes
 * build's request to the environment's route53domains client and returns the service's result
 * unchanged, while dryResult returns an empty result instead.
 */
package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.model.EnableDomainAutoRenewRequest
import com.amazonaws.services.route53domains.model.EnableDomainAutoRenewResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DomainsEnableDomainAutoRenewCommand(val domainName: String) : AmazonWebServiceCommand<EnableDomainAutoRenewRequest, EnableDomainAutoRenewResult> {

    /**
     * The domain name is sent as given, and nothing here checks it for blank or malformed values.
     */
    override fun build(): EnableDomainAutoRenewRequest {
        val input = EnableDomainAutoRenewRequest()
        input.domainName = domainName
        return input
    }

    override fun dryResult(): EnableDomainAutoRenewResult {
        return EnableDomainAutoRenewResult()
    }

    override fun eval(environment: Environment): EnableDomainAutoRenewResult {
        val result = environment.route53domains
                .enableDomainAutoRenew(build()) 
        return result
    }

    /**
     * Produces the equivalent AWS CLI command, with the domain name as its domain-name argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws route53domains enable-domain-auto-renew")
            .argument("domain-name", domainName)
    }

}
