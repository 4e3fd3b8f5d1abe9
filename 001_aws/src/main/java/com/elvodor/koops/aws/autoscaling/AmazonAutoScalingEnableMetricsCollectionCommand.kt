/*
 * Describes turning on group metrics collection at a required granularity for one group, with an
 * optional metric list. The mutable metrics field is read each time build() runs, so eval() and
 * descriptor() reflect whatever was assigned last. dryResult() gives an empty result without
 * contacting the service.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.EnableMetricsCollectionRequest
import com.amazonaws.services.autoscaling.model.EnableMetricsCollectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingEnableMetricsCollectionCommand(val autoScalingGroupName: String, val granularity: String) :
    AmazonWebServiceCommand<EnableMetricsCollectionRequest, EnableMetricsCollectionResult> {

    var metrics: List<String>? = null

    override fun build(): EnableMetricsCollectionRequest = EnableMetricsCollectionRequest().apply {
        autoScalingGroupName = this@AmazonAutoScalingEnableMetricsCollectionCommand.autoScalingGroupName
        setMetrics(this@AmazonAutoScalingEnableMetricsCollectionCommand.metrics)
        // Each assignment uses the labelled receiver because the request has properties of the
        // same names, and an unlabelled granularity here would read the request's own value
        // instead of the command's.
        granularity = this@AmazonAutoScalingEnableMetricsCollectionCommand.granularity
    }

    override fun dryResult(): EnableMetricsCollectionResult = EnableMetricsCollectionResult()

    override fun eval(environment: Environment): EnableMetricsCollectionResult =
        environment.autoscaling.enableMetricsCollection(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws autoscaling enable-metrics-collection")
        .argument("auto-scaling-group-name", autoScalingGroupName)
        .argument("metrics", metrics?.toString())
        .argument("granularity", granularity)
}
