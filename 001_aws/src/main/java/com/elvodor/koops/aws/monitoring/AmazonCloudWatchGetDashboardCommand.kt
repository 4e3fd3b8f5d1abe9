/*
 * Wraps one CloudWatch get-dashboard call for a single dashboard name. build copies the name into
 * a new SDK request, eval sends that request through environment.monitoring, dryResult returns an
 * empty result without using any environment, and descriptor renders the matching command-line
 * form.
 */
package com.elvodor.koops.aws.monitoring

import com.amazonaws.services.cloudwatch.model.GetDashboardRequest
import com.amazonaws.services.cloudwatch.model.GetDashboardResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudWatchGetDashboardCommand(val dashboardName: String): AmazonWebServiceCommand<GetDashboardRequest, GetDashboardResult> {
    override fun build(): GetDashboardRequest {
        val input = GetDashboardRequest()
        input.dashboardName = dashboardName
        return input
    }

    override fun dryResult(): GetDashboardResult = GetDashboardResult()

    /**
     * A new request is built on every evaluation rather than reused.
     */
    override fun eval(environment: Environment): GetDashboardResult = environment.monitoring.getDashboard(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws monitoring get-dashboard")
            .argument("dashboard-name", dashboardName)
}
