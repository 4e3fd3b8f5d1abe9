package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetReusableDelegationSetRequest
import com.amazonaws.services.route53.model.GetReusableDelegationSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetReusableDelegationSetCommand(

        val id: String

) : AmazonWebServiceCommand<GetReusableDelegationSetRequest, GetReusableDelegationSetResult> {

    /**
     * The delegation set id is copied into a new request on every call.
     */
    override fun build(): GetReusableDelegationSetRequest =
            GetReusableDelegationSetRequest().also {
                it.id = id
            }

    /**
     * The dry result is empty, so its delegation set and counts are unset.
     */
    override fun dryResult(): GetReusableDelegationSetResult =
            GetReusableDelegationSetResult()

    override fun eval(environment: Environment): GetReusableDelegationSetResult =
            environment.route53.getReusableDelegationSet(build())

    /**
     * The descriptor lists only "id", the single field that build sets.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-reusable-delegation-set")
                .argument("id", id)
}
