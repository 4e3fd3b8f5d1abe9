/*
 * Wraps EC2 DescribeAggregateIdFormat as a command with no settings. eval sends the request
 * through the environment's EC2 client, and dryResult returns an empty result without calling it.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeAggregateIdFormatRequest
import com.amazonaws.services.ec2.model.DescribeAggregateIdFormatResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeAggregateIdFormatCommand :
		AmazonWebServiceCommand<DescribeAggregateIdFormatRequest, DescribeAggregateIdFormatResult> {
	/**
	 * The also block sets nothing, so each call returns a new, empty request.
	 */
	override fun build() =
		DescribeAggregateIdFormatRequest().also { input ->
		}

	override fun dryResult() = DescribeAggregateIdFormatResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeAggregateIdFormat(it) }

	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-aggregate-id-format")


}
