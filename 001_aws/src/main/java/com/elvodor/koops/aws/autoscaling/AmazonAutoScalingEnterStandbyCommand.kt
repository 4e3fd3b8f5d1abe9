/*
 * Describes a request to put instances of one Auto Scaling group into standby. The group name and
 * the decrement flag are fixed at construction, while the instance list is an optional mutable
 * field. build() combines them, eval() sends a new request through environment.autoscaling, and
 * descriptor() lists the same values.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.EnterStandbyRequest
import com.amazonaws.services.autoscaling.model.EnterStandbyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingEnterStandbyCommand(val autoScalingGroupName: String, val shouldDecrementDesiredCapacity: Boolean) :
    AmazonWebServiceCommand<EnterStandbyRequest, EnterStandbyResult> {

    /**
     * This is read when build() or descriptor() runs, so it must be assigned before either call
     * for those instances to be included.
     */
    var instanceIds: List<String>? = null

    override fun build(): EnterStandbyRequest = EnterStandbyRequest().apply {
        setInstanceIds(this@AmazonAutoScalingEnterStandbyCommand.instanceIds)
        autoScalingGroupName = this@AmazonAutoScalingEnterStandbyCommand.autoScalingGroupName
        shouldDecrementDesiredCapacity = this@AmazonAutoScalingEnterStandbyCommand.shouldDecrementDesiredCapacity
    }

    override fun dryResult() = EnterStandbyResult()

    override fun eval(environment: Environment): EnterStandbyResult =
        environment.autoscaling.enterStandby(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws autoscaling enter-standby")
        .argument("instance-ids", instanceIds?.toString())
        .argument("auto-scaling-group-name", autoScalingGroupName)
        .option("should-decrement-desired-capacity", shouldDecrementDesiredCapacity)
}
