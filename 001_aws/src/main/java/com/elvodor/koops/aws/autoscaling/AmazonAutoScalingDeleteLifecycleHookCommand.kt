/*
 * Wraps the Auto Scaling delete-lifecycle-hook call as a command. build puts the two constructor
 * values into an SDK request, and eval sends a newly built request through the environment's
 * autoscaling client and returns its result. dryResult supplies an empty result without any
 * service call, and descriptor renders the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DeleteLifecycleHookRequest
import com.amazonaws.services.autoscaling.model.DeleteLifecycleHookResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDeleteLifecycleHookCommand(
    val lifecycleHookName: String,
    val autoScalingGroupName: String
) : AmazonWebServiceCommand<DeleteLifecycleHookRequest, DeleteLifecycleHookResult> {

    override fun build(): DeleteLifecycleHookRequest {
        val input = DeleteLifecycleHookRequest()
        input.setLifecycleHookName(lifecycleHookName)
        input.setAutoScalingGroupName(autoScalingGroupName)
        return input
    }

    override fun dryResult(): DeleteLifecycleHookResult {
        return DeleteLifecycleHookResult()
    }

    override fun eval(environment: Environment): DeleteLifecycleHookResult {
        // build() runs on every eval, so each call sends a new request made from the current
        // property values.
        val result = environment.autoscaling.deleteLifecycleHook(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling delete-lifecycle-hook")
            .argument("lifecycle-hook-name", lifecycleHookName)
            .argument("auto-scaling-group-name", autoScalingGroupName)
    }
}
