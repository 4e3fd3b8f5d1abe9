/*
 * Describes an Auto Scaling call that removes a list of target groups from one named group.
 * build() assembles the SDK request from the two constructor values. eval() sends a freshly built
 * request through the environment's autoscaling client and returns its reply. dryResult() yields
 * an empty result without any call, and descriptor() renders the same values in command-line form.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DetachLoadBalancerTargetGroupsRequest
import com.amazonaws.services.autoscaling.model.DetachLoadBalancerTargetGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDetachLoadBalancerTargetGroupsCommand(
    val autoScalingGroupName: String,
    val targetGroupARNs: List<String>
) :
    AmazonWebServiceCommand<DetachLoadBalancerTargetGroupsRequest, DetachLoadBalancerTargetGroupsResult> {

    override fun build(): DetachLoadBalancerTargetGroupsRequest = DetachLoadBalancerTargetGroupsRequest().apply {
        // The labelled this is required because inside apply the bare name refers to the request's
        // own property, which would then be assigned to itself.
        autoScalingGroupName = this@AmazonAutoScalingDetachLoadBalancerTargetGroupsCommand.autoScalingGroupName
        setTargetGroupARNs(this@AmazonAutoScalingDetachLoadBalancerTargetGroupsCommand.targetGroupARNs)
    }

    override fun dryResult(): DetachLoadBalancerTargetGroupsResult = DetachLoadBalancerTargetGroupsResult()

    override fun eval(environment: Environment): DetachLoadBalancerTargetGroupsResult =
        environment.autoscaling.detachLoadBalancerTargetGroups(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws autoscaling detach-load-balancer-target-groups")
        .argument("auto-scaling-group-name", autoScalingGroupName)
        .argument("target-group-arns", targetGroupARNs.toString())
}
