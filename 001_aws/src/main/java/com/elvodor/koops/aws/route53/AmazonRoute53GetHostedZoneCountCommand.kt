package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHostedZoneCountRequest
import com.amazonaws.services.route53.model.GetHostedZoneCountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetHostedZoneCountCommand : AmazonWebServiceCommand<GetHostedZoneCountRequest, GetHostedZoneCountResult> {

    /**
     * The request has no fields to set, so every instance builds the same empty request.
     */
    override fun build(): GetHostedZoneCountRequest =
            GetHostedZoneCountRequest()

    /**
     * In a dry run the hosted zone count is left unset rather than zero.
     */
    override fun dryResult(): GetHostedZoneCountResult =
            GetHostedZoneCountResult()

    override fun eval(environment: Environment): GetHostedZoneCountResult =
            environment.route53.getHostedZoneCount(build())

    /**
     * No arguments are added, because the command takes no parameters.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-hosted-zone-count")
}
