package com.elvodor.koops.aws.monitoring

import com.amazonaws.services.cloudwatch.AmazonCloudWatch
import com.amazonaws.services.cloudwatch.AmazonCloudWatchClientBuilder
import com.amazonaws.services.cloudwatch.model.GetDashboardResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built with default settings on first read, then reused from capabilities; the setter replaces
 * it.
 */
var Environment.monitoring: AmazonCloudWatch
    get() = capabilities.getOrPut("aws-monitoring") { AmazonCloudWatchClientBuilder.standard().build() } as AmazonCloudWatch
    set(value) {
        capabilities.put("aws-monitoring", value)
    }

/**
 * Returns whatever init returns.
 */
fun <T> AwsContinuation.monitoring(init: AmazonCloudWatchFunctions.() -> T): T = AmazonCloudWatchFunctions(shell).run(init)

/**
 * init runs before the command is declared; the cast needs declare to return a GetDashboardResult.
 */
fun AmazonCloudWatchFunctions.getDashboard(dashboardName: String, init: (AmazonCloudWatchGetDashboardCommand.() -> Unit)? = null): GetDashboardResult =
    block.declare(AmazonCloudWatchGetDashboardCommand(dashboardName).apply { init?.invoke(this) }) as GetDashboardResult
