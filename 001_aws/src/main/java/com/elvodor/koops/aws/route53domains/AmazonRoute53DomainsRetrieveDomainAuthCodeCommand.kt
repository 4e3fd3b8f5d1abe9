/*
 * Wraps the Route 53 Domains retrieve-domain-auth-code call for one domain: build puts the domain
 * name into a request, eval sends it through the environment's route53domains client, descriptor
 * renders the matching CLI command, and dryResult returns an empty result without calling the
 * service.
 */
package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.model.RetrieveDomainAuthCodeRequest
import com.amazonaws.services.route53domains.model.RetrieveDomainAuthCodeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DomainsRetrieveDomainAuthCodeCommand(val domainName : String) : AmazonWebServiceCommand<RetrieveDomainAuthCodeRequest, RetrieveDomainAuthCodeResult> {

    override fun build(): RetrieveDomainAuthCodeRequest {
        val input = RetrieveDomainAuthCodeRequest()
        input.setDomainName(domainName)
        return input
    }

    override fun eval(environment: Environment): RetrieveDomainAuthCodeResult {
        // A new request is built on each call, and any exception from the client is not caught
        // here.
        val result = environment.route53domains.retrieveDomainAuthCode(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws route53domains retrieve-domain-auth-code")
                .argument("domain-name", domainName)
    }

    /**
     * No fields are set, so this result carries no auth code.
     */
    override fun dryResult(): RetrieveDomainAuthCodeResult {
        return RetrieveDomainAuthCodeResult()
    }

}
