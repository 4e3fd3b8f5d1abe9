/*
 * Describes an Auto Scaling call that detaches named load balancers from one group. build() fills
 * the request from the constructor values, and eval() builds a new request on each call and sends
 * it through environment.autoscaling. dryResult() returns an empty result, and descriptor()
 * mirrors the values as command-line arguments.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DetachLoadBalancersRequest
import com.amazonaws.services.autoscaling.model.DetachLoadBalancersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDetachLoadBalancersCommand(
    val autoScalingGroupName: String,
    val loadBalancerNames: List<String>
) :
    AmazonWebServiceCommand<DetachLoadBalancersRequest, DetachLoadBalancersResult> {

    override fun build(): DetachLoadBalancersRequest = DetachLoadBalancersRequest().apply {
        autoScalingGroupName = this@AmazonAutoScalingDetachLoadBalancersCommand.autoScalingGroupName
        setLoadBalancerNames(this@AmazonAutoScalingDetachLoadBalancersCommand.loadBalancerNames)
    }

    override fun dryResult(): DetachLoadBalancersResult = DetachLoadBalancersResult()

    override fun eval(environment: Environment): DetachLoadBalancersResult =
        environment.autoscaling.detachLoadBalancers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws autoscaling detach-load-balancers")
        .argument("auto-scaling-group-name", autoScalingGroupName)
        .argument("load-balancer-names", loadBalancerNames.toString())
}
