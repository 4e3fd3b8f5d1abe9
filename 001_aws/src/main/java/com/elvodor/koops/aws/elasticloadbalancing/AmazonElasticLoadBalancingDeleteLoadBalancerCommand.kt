/*
 * Wraps deleting one load balancer by name as a command: build makes the SDK request, eval sends
 * it through the environment's client, and dryResult returns an empty result without contacting
 * the service.
 */
package com.elvodor.koops.aws.elasticloadbalancing

import com.amazonaws.services.elasticloadbalancing.model.DeleteLoadBalancerRequest
import com.amazonaws.services.elasticloadbalancing.model.DeleteLoadBalancerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticLoadBalancingDeleteLoadBalancerCommand(val loadBalancerName: String) : AmazonWebServiceCommand<DeleteLoadBalancerRequest, DeleteLoadBalancerResult> {

    override fun build(): DeleteLoadBalancerRequest {
        val input = DeleteLoadBalancerRequest()
        input.loadBalancerName=loadBalancerName
        return input
    }
    
    override fun dryResult(): DeleteLoadBalancerResult {
        return DeleteLoadBalancerResult()
    }
    
    /**
     * Builds a fresh request on each call, so every eval sends the current loadBalancerName.
     */
    override fun eval(environment: Environment): DeleteLoadBalancerResult {
        val result = environment.elasticloadbalancing.deleteLoadBalancer(build())
        return result
    }

    /**
     * Describes the command as a CLI-style string with the name as its only argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws elasticloadbalancing delete-load-balancer")
    .argument("load-balancer-name", loadBalancerName)


}
