/*
 * Wraps EC2 DescribeAvailabilityZones as a command. On each eval, the optional filters and zone
 * names set on it are copied into a new request, which goes through the environment's EC2 client.
 * dryResult gives an empty result with no call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeAvailabilityZonesRequest
import com.amazonaws.services.ec2.model.DescribeAvailabilityZonesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeAvailabilityZonesCommand :
		AmazonWebServiceCommand<DescribeAvailabilityZonesRequest, DescribeAvailabilityZonesResult> {
	var filters: List<Filter>? = null
	var zoneNames: List<String>? = null
	override fun build() =
		DescribeAvailabilityZonesRequest().also { input ->
			input.setFilters(this.filters)
			input.setZoneNames(this.zoneNames)
		}

	override fun dryResult() = DescribeAvailabilityZonesResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeAvailabilityZones(it) }

	/**
	 * Argument names follow the kebab-case CLI spelling, and a zoneNames of listOf("x") shows as
	 * "[x]".
	 */
	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-availability-zones")
			.argument("filters", this.filters?.toString())
			.argument("zone-names", this.zoneNames?.toString())


}
