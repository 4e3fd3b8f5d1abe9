package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.AbstractAmazonRoute53Domains
import com.amazonaws.services.route53domains.model.EnableDomainAutoRenewRequest
import com.amazonaws.services.route53domains.model.EnableDomainAutoRenewResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonRoute53DomainsTest {

    @Test
    fun `enableDomainAutoRenew sends the script's value and returns the client's result`() {
        val requests = mutableListOf<EnableDomainAutoRenewRequest>()
        val answer = EnableDomainAutoRenewResult()
        val environment = Environment()
        environment.route53domains = object : AbstractAmazonRoute53Domains() {
            override fun enableDomainAutoRenew(request: EnableDomainAutoRenewRequest): EnableDomainAutoRenewResult {
                requests += request
                return answer
            }
        }
        var result: EnableDomainAutoRenewResult? = null
        script(environment) {
            // Only the domain name is given; no block means every other request field stays at its
            // default.
            result = aws.route53domains { enableDomainAutoRenew("example.com") }
        }
        // single() fails unless exactly one request was sent, so the wrapper must not call the
        // client twice.
        assertEquals("example.com", requests.single().domainName)
        assertSame(answer, result)
    }
}
