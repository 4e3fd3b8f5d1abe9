/*
 * Applies a weekly time-based auto scaling schedule to one OpsWorks instance. The instance id is
 * fixed at construction. The schedule is an optional property that build and descriptor read when
 * called, so it must be assigned before eval to reach the request.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.SetTimeBasedAutoScalingRequest
import com.amazonaws.services.opsworks.model.SetTimeBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.WeeklyAutoScalingSchedule
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksSetTimeBasedAutoScalingCommand(
    val instanceId: String): AmazonWebServiceCommand<SetTimeBasedAutoScalingRequest, SetTimeBasedAutoScalingResult> {
    var autoScalingSchedule: WeeklyAutoScalingSchedule? = null

    override fun build(): SetTimeBasedAutoScalingRequest {
        return SetTimeBasedAutoScalingRequest()
            .withInstanceId(instanceId)
            .withAutoScalingSchedule(autoScalingSchedule)
    }

    override fun dryResult(): SetTimeBasedAutoScalingResult = SetTimeBasedAutoScalingResult()

    override fun eval(environment: Environment): SetTimeBasedAutoScalingResult =
        environment.opsworks.setTimeBasedAutoScaling(build())

    /**
     * The schedule appears as its toString text, and the safe call passes null when no schedule
     * has been set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks set-time-based-auto-scaling")
        .argument("instance-id", instanceId)
        .argument("auto-scaling-schedule", autoScalingSchedule?.toString())
}
