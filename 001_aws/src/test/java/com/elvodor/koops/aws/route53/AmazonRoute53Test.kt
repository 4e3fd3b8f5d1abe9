package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.AbstractAmazonRoute53
import com.amazonaws.services.route53.model.DisassociateVPCFromHostedZoneRequest
import com.amazonaws.services.route53.model.DisassociateVPCFromHostedZoneResult
import com.amazonaws.services.route53.model.VPC
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonRoute53Test {

    @Test
    fun `disassociateVPCFromHostedZone sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DisassociateVPCFromHostedZoneRequest>()
        val answer = DisassociateVPCFromHostedZoneResult()
        // The VPC is passed as an object, so the test checks identity rather than rebuilding it
        // from the id.
        val vpc = VPC().withVPCId("vpc-1")
        val environment = Environment()
        environment.route53 = object : AbstractAmazonRoute53() {
            override fun disassociateVPCFromHostedZone(request: DisassociateVPCFromHostedZoneRequest): DisassociateVPCFromHostedZoneResult {
                requests += request
                return answer
            }
        }
        var result: DisassociateVPCFromHostedZoneResult? = null
        script(environment) {
            // The zone id and VPC are positional and the comment comes from the block, so both
            // paths into the request are exercised.
            result = aws.route53 { disassociateVPCFromHostedZone("Z1", vpc) { comment = "bye" } }
        }
        assertEquals("Z1", requests.single().hostedZoneId)
        assertSame(vpc, requests.single().vpc)
        assertEquals("bye", requests.single().comment)
        assertSame(answer, result)
    }
}
