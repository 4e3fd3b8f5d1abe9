/*
 * Describes turning off group metrics collection for one Auto Scaling group, with an optional
 * metric list set after construction. build() reads metrics at call time, so the list must be
 * assigned before eval() or descriptor() runs to take effect. eval() sends the built request, and
 * dryResult() returns an empty result without a call.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DisableMetricsCollectionRequest
import com.amazonaws.services.autoscaling.model.DisableMetricsCollectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDisableMetricsCollectionCommand(val autoScalingGroupName: String) : AmazonWebServiceCommand<DisableMetricsCollectionRequest, DisableMetricsCollectionResult> {

    /**
     * This stays null unless a caller sets it, and the null is passed unchanged both to the
     * request setter and to the descriptor.
     */
    var metrics: List<String>? = null

    override fun build(): DisableMetricsCollectionRequest = DisableMetricsCollectionRequest().apply {
        autoScalingGroupName = this@AmazonAutoScalingDisableMetricsCollectionCommand.autoScalingGroupName
        setMetrics(this@AmazonAutoScalingDisableMetricsCollectionCommand.metrics)
    }

    override fun dryResult(): DisableMetricsCollectionResult = DisableMetricsCollectionResult()

    override fun eval(environment: Environment): DisableMetricsCollectionResult =
        environment.autoscaling.disableMetricsCollection(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws autoscaling disable-metrics-collection")
        .argument("auto-scaling-group-name", autoScalingGroupName)
        .argument("metrics", metrics?.toString())
}
