/*
 * Wraps EC2 DescribeClassicLinkInstances as a command with paging settings. On each eval, the
 * filters, instance IDs, page size and continuation token are copied into a new request, which is
 * sent through the environment's EC2 client. dryResult returns an empty result without calling it.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeClassicLinkInstancesRequest
import com.amazonaws.services.ec2.model.DescribeClassicLinkInstancesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeClassicLinkInstancesCommand :
		AmazonWebServiceCommand<DescribeClassicLinkInstancesRequest, DescribeClassicLinkInstancesResult> {
	var filters: List<Filter>? = null
	var instanceIds: List<String>? = null
	var maxResults: Int? = null
	var nextToken: String? = null
	override fun build() =
		DescribeClassicLinkInstancesRequest().also { input ->
			input.setFilters(this.filters)
			input.setInstanceIds(this.instanceIds)
			input.maxResults = this.maxResults
			// The token is passed on as given, so fetching a later page means setting it from an
			// earlier result before calling eval again.
			input.nextToken = this.nextToken
		}

	override fun dryResult() = DescribeClassicLinkInstancesResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeClassicLinkInstances(it) }

	/**
	 * maxResults is rendered through Int.toString, so 5 shows as "5".
	 */
	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-classic-link-instances")
			.argument("filters", this.filters?.toString())
			.argument("instance-ids", this.instanceIds?.toString())
			.argument("max-results", this.maxResults?.toString())
			.argument("next-token", this.nextToken?.toString())


	/**
	 * maxResults starts at null, so build leaves it unset and the descriptor omits it unless
	 * a caller overrides it.
	 */
	init {
		this.maxResults = null
	}
}
