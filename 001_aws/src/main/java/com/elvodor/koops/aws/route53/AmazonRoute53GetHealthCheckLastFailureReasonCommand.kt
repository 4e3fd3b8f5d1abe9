/*
 * Wraps the Route 53 GetHealthCheckLastFailureReason call as a command keyed by a single
 * health-check id. That id goes to two places: build puts it into the request that eval sends
 * through environment.route53, and descriptor shows it as the health-check-id argument.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHealthCheckLastFailureReasonRequest
import com.amazonaws.services.route53.model.GetHealthCheckLastFailureReasonResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetHealthCheckLastFailureReasonCommand(

        val healthCheckId: String

) : AmazonWebServiceCommand<GetHealthCheckLastFailureReasonRequest, GetHealthCheckLastFailureReasonResult> {

    /**
     * A new request is created on each call, and only the health-check id is set on it.
     */
    override fun build(): GetHealthCheckLastFailureReasonRequest =
            GetHealthCheckLastFailureReasonRequest().also {
                it.healthCheckId = healthCheckId
            }

    /**
     * Returns an empty result object without building a request or using any service client.
     */
    override fun dryResult(): GetHealthCheckLastFailureReasonResult =
            GetHealthCheckLastFailureReasonResult()

    /**
     * Sends the request from build to the environment's route53 client and returns the SDK result
     * as it comes back.
     */
    override fun eval(environment: Environment): GetHealthCheckLastFailureReasonResult =
            environment.route53.getHealthCheckLastFailureReason(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-health-check-last-failure-reason")
                .argument("health-check-id", healthCheckId)
}
