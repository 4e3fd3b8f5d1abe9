/*
 * Wraps the Route 53 call that detaches a VPC from a hosted zone as a command. build copies the
 * zone id, VPC and optional comment into a new SDK request. eval sends a freshly built request
 * through the environment's Route 53 client, while dryResult returns an empty result without any
 * call. descriptor shows the same three values as CLI-style arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.DisassociateVPCFromHostedZoneRequest
import com.amazonaws.services.route53.model.DisassociateVPCFromHostedZoneResult
import com.amazonaws.services.route53.model.VPC
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53DisassociateVPCFromHostedZoneCommand(val hostedZoneId: String,
                                                        val vPC: VPC)
    : AmazonWebServiceCommand<DisassociateVPCFromHostedZoneRequest, DisassociateVPCFromHostedZoneResult> {

	override fun build(): DisassociateVPCFromHostedZoneRequest {
		val input = DisassociateVPCFromHostedZoneRequest()
		input.setHostedZoneId(hostedZoneId)
		input.setVPC(vPC)
		// comment is read only when build or descriptor runs, so set it before eval; a null
		// comment is passed through unchanged.
		input.setComment(comment)
		return input
	}

	override fun dryResult(): DisassociateVPCFromHostedZoneResult {
		return DisassociateVPCFromHostedZoneResult()
	}

	override fun eval(environment: Environment): DisassociateVPCFromHostedZoneResult {
		return environment.route53.disassociateVPCFromHostedZone(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		// The VPC appears in the descriptor as its toString() text, not as separate region and id
		// arguments.
		return AmazonWebServiceDescriptor("aws route53 disassociate-vpcfrom-hosted-zone")
				.argument("hosted-zone-id", this.hostedZoneId)
				.argument("vpc", this.vPC.toString())
				.argument("comment", this.comment)
	}

	var comment: String? = null
}
