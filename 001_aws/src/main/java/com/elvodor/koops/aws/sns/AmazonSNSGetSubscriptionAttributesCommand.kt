package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.GetSubscriptionAttributesRequest
import com.amazonaws.services.sns.model.GetSubscriptionAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * subscriptionArn is required and is the only field the request carries.
 */
class AmazonSNSGetSubscriptionAttributesCommand(val subscriptionArn: String) : AmazonWebServiceCommand<GetSubscriptionAttributesRequest, GetSubscriptionAttributesResult> {

    override fun build(): GetSubscriptionAttributesRequest {
        val input = GetSubscriptionAttributesRequest()
        input.setSubscriptionArn(subscriptionArn)
        return input
    }

    /**
     * The dry result is a new empty result, built without the environment.
     */
    override fun dryResult(): GetSubscriptionAttributesResult = GetSubscriptionAttributesResult()

    override fun eval(environment: Environment): GetSubscriptionAttributesResult = environment.sns.getSubscriptionAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns get-subscription-attributes")
        .argument("subscription-arn", subscriptionArn)
}
