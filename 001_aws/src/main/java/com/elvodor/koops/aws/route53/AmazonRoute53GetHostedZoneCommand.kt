package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHostedZoneRequest
import com.amazonaws.services.route53.model.GetHostedZoneResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetHostedZoneCommand(

        val id: String

) : AmazonWebServiceCommand<GetHostedZoneRequest, GetHostedZoneResult> {

    /**
     * The id is passed as given; this command never checks or trims it.
     */
    override fun build(): GetHostedZoneRequest =
            GetHostedZoneRequest().also {
                it.id = id
            }

    /**
     * Stands in for a real lookup: an empty result whose hosted zone is unset.
     */
    override fun dryResult(): GetHostedZoneResult =
            GetHostedZoneResult()

    override fun eval(environment: Environment): GetHostedZoneResult =
            environment.route53.getHostedZone(build())

    /**
     * The argument name "id" matches the request field set in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-hosted-zone")
                .argument("id", id)
}
