/*
 * Wraps the Elastic Load Balancing DescribeLoadBalancerAttributes call as a command for one load
 * balancer name, fixed when the command is constructed. build() puts that name into a new request,
 * eval() sends the request through the environment's elasticloadbalancing client, and descriptor()
 * shows the same name as the load-balancer-name argument.
 */
package com.elvodor.koops.aws.elasticloadbalancing

import com.amazonaws.services.elasticloadbalancing.model.DescribeLoadBalancerAttributesRequest
import com.amazonaws.services.elasticloadbalancing.model.DescribeLoadBalancerAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticLoadBalancingDescribeLoadBalancerAttributesCommand(val loadBalancerName: String) : AmazonWebServiceCommand<DescribeLoadBalancerAttributesRequest, DescribeLoadBalancerAttributesResult> {

    @Override
    override fun build(): DescribeLoadBalancerAttributesRequest {
        val request = DescribeLoadBalancerAttributesRequest()

        // The name is a non-null val, so every request carries it.
        request.loadBalancerName = loadBalancerName

        return request
    }

    /**
     * Returns a new result with no attributes set, without contacting the service.
     */
    override fun dryResult(): DescribeLoadBalancerAttributesResult {
        val result = DescribeLoadBalancerAttributesResult()


        return result
    }

    @Override
    override fun eval(environment: Environment): DescribeLoadBalancerAttributesResult {
        return environment.elasticloadbalancing.describeLoadBalancerAttributes(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws elasticloadbalancing describe-load-balancer-attributes")
            .argument("load-balancer-name", loadBalancerName)
}
