/*
 * Turns the deletion of one scheduled action from an Auto Scaling group into a command object.
 * Both required names are fixed at construction, and build copies them into a new SDK request.
 * eval sends that request through the environment's autoscaling client, and descriptor renders the
 * names as CLI-style options under the delete-scheduled-action name. dryResult returns an empty
 * result without touching the service.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DeleteScheduledActionRequest
import com.amazonaws.services.autoscaling.model.DeleteScheduledActionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDeleteScheduledActionCommand(
    val autoScalingGroupName: String,
    val scheduledActionName: String
) : AmazonWebServiceCommand<DeleteScheduledActionRequest, DeleteScheduledActionResult> {

    override fun build(): DeleteScheduledActionRequest {
        val input = DeleteScheduledActionRequest()
        input.setAutoScalingGroupName(autoScalingGroupName)
        input.setScheduledActionName(scheduledActionName)
        return input
    }

    override fun dryResult(): DeleteScheduledActionResult {
        return DeleteScheduledActionResult()
    }

    override fun eval(environment: Environment): DeleteScheduledActionResult {
        // The SDK result is returned as it is, with no check or wrapping.
        val result = environment.autoscaling.deleteScheduledAction(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling delete-scheduled-action")
            .argument("auto-scaling-group-name", autoScalingGroupName)
            .argument("scheduled-action-name", scheduledActionName)
    }
}
