/*
 * Describes EC2 DHCP option sets by copying the optional ids and filters into a new request, which
 * eval sends through the environment's EC2 client. dryResult gives an empty result instead, and
 * descriptor renders the inputs as a CLI-style line. The fields stay mutable, and each eval uses
 * their values at the time of the call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeDhcpOptionsRequest
import com.amazonaws.services.ec2.model.DescribeDhcpOptionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Get resource descriptor of ec2 describe-dhcp-options service
 * =======================================================================
 *
 *
 */
class AmazonEC2DescribeDhcpOptionsCommand : AmazonWebServiceCommand<DescribeDhcpOptionsRequest, DescribeDhcpOptionsResult>
{

	var dhcpOptionsIds: List<String>? = null

	var filters: List<Filter>? = null

	/**
	 * A new request is made on every call, so earlier requests do not change when the fields are
	 * later edited.
	 */
	override fun build (): DescribeDhcpOptionsRequest {

		val operationRequest = DescribeDhcpOptionsRequest()

		operationRequest.setDhcpOptionsIds(this.dhcpOptionsIds)
		operationRequest.setFilters(this.filters)

		return operationRequest

	}

	override fun dryResult (): DescribeDhcpOptionsResult {
		return DescribeDhcpOptionsResult()
	}

	override fun eval (environment: Environment): DescribeDhcpOptionsResult {
		return environment.ec2.describeDhcpOptions(this.build())
	}

	/**
	 * Builds text only and never contacts AWS.
	 */
	override fun descriptor (): AmazonWebServiceDescriptor {
		val descriptor = AmazonWebServiceDescriptor("aws ec2 describe-dhcp-options")

		return descriptor
			.argument("dhcp-options-ids", dhcpOptionsIds?.toString())
			.argument("filters", filters?.toString())
	}
}
