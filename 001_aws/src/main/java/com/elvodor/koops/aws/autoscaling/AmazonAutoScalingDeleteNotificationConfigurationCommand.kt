/*
 * Handles the removal of an Auto Scaling group's notification configuration, identified by group
 * name and topic ARN, as a command. The same two constructor values feed both build and
 * descriptor. build fills the SDK request that eval sends through the environment's autoscaling
 * client, and descriptor lists the values under CLI option names. dryResult hands back an empty
 * result object and contacts nothing.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DeleteNotificationConfigurationRequest
import com.amazonaws.services.autoscaling.model.DeleteNotificationConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDeleteNotificationConfigurationCommand(
    val autoScalingGroupName: String,
    val topicARN: String
) : AmazonWebServiceCommand<DeleteNotificationConfigurationRequest, DeleteNotificationConfigurationResult> {

    override fun build(): DeleteNotificationConfigurationRequest {
        val input = DeleteNotificationConfigurationRequest()
        input.setAutoScalingGroupName(autoScalingGroupName)
        input.setTopicARN(topicARN)
        return input
    }

    override fun dryResult(): DeleteNotificationConfigurationResult {
        return DeleteNotificationConfigurationResult()
    }

    override fun eval(environment: Environment): DeleteNotificationConfigurationResult {
        // Any exception thrown by the client call propagates unchanged, because eval catches
        // nothing.
        val result = environment.autoscaling.deleteNotificationConfiguration(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling delete-notification-configuration")
            .argument("auto-scaling-group-name", autoScalingGroupName)
            .argument("topic-arn", topicARN)
    }
}
