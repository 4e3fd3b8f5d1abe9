/*
 * Lists EC2 egress-only internet gateways, optionally limited to given ids and paged by a result
 * limit and a token. build copies the three fields into a new request, and eval sends it through
 * the environment's EC2 client. dryResult returns an empty result with no call. descriptor shows
 * the same values as CLI arguments. To fetch further pages, a caller sets nextToken and evals
 * again, since build rereads the fields each time.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeEgressOnlyInternetGatewaysRequest
import com.amazonaws.services.ec2.model.DescribeEgressOnlyInternetGatewaysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Get resource descriptor of ec2 describe-egress-only-internet-gateways service
 * =======================================================================
 *
 *
 */
class AmazonEC2DescribeEgressOnlyInternetGatewaysCommand : AmazonWebServiceCommand<DescribeEgressOnlyInternetGatewaysRequest, DescribeEgressOnlyInternetGatewaysResult>
{

	var egressOnlyInternetGatewayIds: List<String>? = null

	/**
	 * Defaults to null, so unless set it is left off the request and omitted from the
	 * descriptor.
	 */
	var maxResults: Int? = null

	/**
	 * Copied unchanged into the request, and shown unchanged in the descriptor.
	 */
	var nextToken: String? = null

	override fun build (): DescribeEgressOnlyInternetGatewaysRequest {

		val operationRequest = DescribeEgressOnlyInternetGatewaysRequest()

		operationRequest.setEgressOnlyInternetGatewayIds(this.egressOnlyInternetGatewayIds)
		// The scalar fields use property assignment, while the id list goes through its setter.
		// Either way the request gets the field values current at build time.
		operationRequest.maxResults = this.maxResults
		operationRequest.nextToken = this.nextToken

		return operationRequest

	}

	override fun dryResult (): DescribeEgressOnlyInternetGatewaysResult {
		return DescribeEgressOnlyInternetGatewaysResult()
	}

	override fun eval (environment: Environment): DescribeEgressOnlyInternetGatewaysResult {
		return environment.ec2.describeEgressOnlyInternetGateways(this.build())
	}

	override fun descriptor (): AmazonWebServiceDescriptor {
		val descriptor = AmazonWebServiceDescriptor("aws ec2 describe-egress-only-internet-gateways")

		// maxResults is converted with toString, so 5 becomes "5". nextToken is already a String
		// and is passed directly.
		return descriptor
			.argument("egress-only-internet-gateway-ids", egressOnlyInternetGatewayIds?.toString())
			.argument("max-results", maxResults?.toString())
			.argument("next-token", nextToken)
	}
}
