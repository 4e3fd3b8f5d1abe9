package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHealthCheckStatusRequest
import com.amazonaws.services.route53.model.GetHealthCheckStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetHealthCheckStatusCommand(

        val healthCheckId: String

) : AmazonWebServiceCommand<GetHealthCheckStatusRequest, GetHealthCheckStatusResult> {

    /**
     * A new request is built on every call, and healthCheckId is copied into it unchanged.
     */
    override fun build(): GetHealthCheckStatusRequest =
            GetHealthCheckStatusRequest().also {
                it.healthCheckId = healthCheckId
            }

    /**
     * The dry result is an empty GetHealthCheckStatusResult; callers must not expect any checker
     * observations in it.
     */
    override fun dryResult(): GetHealthCheckStatusResult =
            GetHealthCheckStatusResult()

    /**
     * Sends the same request that build returns, using the Route53 client held by the environment.
     */
    override fun eval(environment: Environment): GetHealthCheckStatusResult =
            environment.route53.getHealthCheckStatus(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-health-check-status")
                .argument("health-check-id", healthCheckId)
}
