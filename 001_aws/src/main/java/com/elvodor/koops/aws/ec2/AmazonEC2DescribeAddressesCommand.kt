/*
 * Wraps EC2 DescribeAddresses as a command. Callers set the optional filter, public-IP and
 * allocation-ID lists, and eval copies them into a fresh request that it sends through the
 * environment's EC2 client. dryResult returns an empty result without contacting the client.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeAddressesRequest
import com.amazonaws.services.ec2.model.DescribeAddressesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeAddressesCommand :
		AmazonWebServiceCommand<DescribeAddressesRequest, DescribeAddressesResult> {
	var filters: List<Filter>? = null
	var publicIps: List<String>? = null
	var allocationIds: List<String>? = null
	override fun build() =
		DescribeAddressesRequest().also { input ->
			input.setFilters(this.filters)
			input.setPublicIps(this.publicIps)
			input.setAllocationIds(this.allocationIds)
		}

	override fun dryResult() = DescribeAddressesResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeAddresses(it) }

	/**
	 * Each value comes from the list's toString, so publicIps of listOf("a", "b") appears as "[a,
	 * b]".
	 */
	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-addresses")
			.argument("filters", this.filters?.toString())
			.argument("public-ips", this.publicIps?.toString())
			.argument("allocation-ids", this.allocationIds?.toString())


}
