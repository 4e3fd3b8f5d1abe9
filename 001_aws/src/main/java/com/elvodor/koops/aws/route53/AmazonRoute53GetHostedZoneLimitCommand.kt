/*
 * Wraps the Route 53 GetHostedZoneLimit call as a command built from a limit type and a
 * hosted-zone id. Both values go unchanged into the request that build makes, which eval sends
 * through environment.route53. They also become descriptor's arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHostedZoneLimitRequest
import com.amazonaws.services.route53.model.GetHostedZoneLimitResult
import com.amazonaws.services.route53.model.HostedZoneLimitType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetHostedZoneLimitCommand(

        val type: HostedZoneLimitType,
        val hostedZoneId: String

) : AmazonWebServiceCommand<GetHostedZoneLimitRequest, GetHostedZoneLimitResult> {

    override fun build(): GetHostedZoneLimitRequest =
            GetHostedZoneLimitRequest().also {
                // The enum is set on the request as its toString() text. Descriptor uses that same
                // text, so the request and the printed command always show the same type.
                it.type = type.toString()
                it.hostedZoneId = hostedZoneId
            }

    override fun dryResult(): GetHostedZoneLimitResult =
            GetHostedZoneLimitResult()

    override fun eval(environment: Environment): GetHostedZoneLimitResult =
            environment.route53.getHostedZoneLimit(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-hosted-zone-limit")
                .argument("type", type.toString())
                .argument("hosted-zone-id", hostedZoneId)
}
