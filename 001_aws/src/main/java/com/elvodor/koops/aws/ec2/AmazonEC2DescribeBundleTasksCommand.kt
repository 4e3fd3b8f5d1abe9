/*
 * Wraps EC2 DescribeBundleTasks as a command. eval builds a request from the optional bundle IDs
 * and filters and sends it through the environment's EC2 client, while dryResult returns an empty
 * result without any call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeBundleTasksRequest
import com.amazonaws.services.ec2.model.DescribeBundleTasksResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeBundleTasksCommand :
		AmazonWebServiceCommand<DescribeBundleTasksRequest, DescribeBundleTasksResult> {
	var bundleIds: List<String>? = null
	var filters: List<Filter>? = null
	/**
	 * build reads the fields at call time, so changes made after one eval show up in the next.
	 */
	override fun build() =
		DescribeBundleTasksRequest().also { input ->
			input.setBundleIds(this.bundleIds)
			input.setFilters(this.filters)
		}

	override fun dryResult() = DescribeBundleTasksResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeBundleTasks(it) }

	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-bundle-tasks")
			.argument("bundle-ids", this.bundleIds?.toString())
			.argument("filters", this.filters?.toString())


}
