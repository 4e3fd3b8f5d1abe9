/*
 * Describes EC2 elastic GPUs, selected by optional ids and filters and paged by a limit and a
 * token. build turns the four fields into a new request. eval sends that request through the
 * environment's EC2 client, and dryResult returns an empty result without one. descriptor lists
 * the same four values as CLI arguments. Because the fields are rebuilt into a request on every
 * eval, a caller can page by updating nextToken between calls.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeElasticGpusRequest
import com.amazonaws.services.ec2.model.DescribeElasticGpusResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Get resource descriptor of ec2 describe-elastic-gpus service
 * =======================================================================
 *
 *
 */
class AmazonEC2DescribeElasticGpusCommand : AmazonWebServiceCommand<DescribeElasticGpusRequest, DescribeElasticGpusResult>
{

	/**
	 * Null is copied into the request as null, the same as the other three fields.
	 */
	var elasticGpuIds: List<String>? = null

	var filters: List<Filter>? = null

	/**
	 * Defaults to null, so the limit is left off the request and out of the descriptor unless set.
	 */
	var maxResults: Int? = null

	var nextToken: String? = null

	override fun build (): DescribeElasticGpusRequest {

		val operationRequest = DescribeElasticGpusRequest()

		// Each setter writes its own field, so the order of these four lines has no effect on the
		// request.
		operationRequest.setElasticGpuIds(this.elasticGpuIds)
		operationRequest.setFilters(this.filters)
		operationRequest.maxResults = this.maxResults
		operationRequest.nextToken = this.nextToken

		return operationRequest

	}

	override fun dryResult (): DescribeElasticGpusResult {
		return DescribeElasticGpusResult()
	}

	override fun eval (environment: Environment): DescribeElasticGpusResult {
		return environment.ec2.describeElasticGpus(this.build())
	}

	override fun descriptor (): AmazonWebServiceDescriptor {
		val descriptor = AmazonWebServiceDescriptor("aws ec2 describe-elastic-gpus")

		// Lists go through toString, so filters show in the Filter class's own string form.
		return descriptor
			.argument("elastic-gpu-ids", elasticGpuIds?.toString())
			.argument("filters", filters?.toString())
			.argument("max-results", maxResults?.toString())
			.argument("next-token", nextToken)
	}
}
