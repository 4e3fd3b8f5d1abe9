/*
 * Describes EC2 customer gateways. Callers set the optional id list and filters. eval then builds
 * a request from them and sends it through the environment's EC2 client, while dryResult returns
 * an empty result without any call. descriptor reports the same inputs as a CLI-style command
 * line. build reads the fields again on each call, so changes made between evals apply to the next
 * one.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeCustomerGatewaysRequest
import com.amazonaws.services.ec2.model.DescribeCustomerGatewaysResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Get resource descriptor of ec2 describe-customer-gateways service
 * =======================================================================
 *
 *
 */
class AmazonEC2DescribeCustomerGatewaysCommand : AmazonWebServiceCommand<DescribeCustomerGatewaysRequest, DescribeCustomerGatewaysResult>
{

	/**
	 * Null is passed to the request as it is, the same as filters below.
	 */
	var customerGatewayIds: List<String>? = null

	var filters: List<Filter>? = null

	override fun build (): DescribeCustomerGatewaysRequest {

		val operationRequest = DescribeCustomerGatewaysRequest()

		operationRequest.setCustomerGatewayIds(this.customerGatewayIds)
		operationRequest.setFilters(this.filters)

		return operationRequest

	}

	override fun dryResult (): DescribeCustomerGatewaysResult {
		return DescribeCustomerGatewaysResult()
	}

	override fun eval (environment: Environment): DescribeCustomerGatewaysResult {
		return environment.ec2.describeCustomerGateways(this.build())
	}

	override fun descriptor (): AmazonWebServiceDescriptor {
		// Lists are rendered with toString, so ids listOf("a", "b") appear as "[a, b]".
		val descriptor = AmazonWebServiceDescriptor("aws ec2 describe-customer-gateways")

		return descriptor
			.argument("customer-gateway-ids", customerGatewayIds?.toString())
			.argument("filters", filters?.toString())
	}
}
