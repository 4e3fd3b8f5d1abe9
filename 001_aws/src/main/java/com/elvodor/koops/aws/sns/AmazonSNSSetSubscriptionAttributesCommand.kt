package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SetSubscriptionAttributesRequest
import com.amazonaws.services.sns.model.SetSubscriptionAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The ARN and the attribute name are fixed at construction. Only the value may change afterwards.
 */
class AmazonSNSSetSubscriptionAttributesCommand(val subscriptionArn: String, val attributeName: String) : AmazonWebServiceCommand<SetSubscriptionAttributesRequest, SetSubscriptionAttributesResult> {

    /**
     * Null by default and sent as is, so a request built before it is set carries no value.
     */
    var attributeValue: String? = null

    override fun build(): SetSubscriptionAttributesRequest {
        val input = SetSubscriptionAttributesRequest()
        input.setSubscriptionArn(subscriptionArn)
        input.setAttributeName(attributeName)
        input.setAttributeValue(attributeValue)
        return input
    }

    /**
     * Empty result, with no SNS call.
     */
    override fun dryResult(): SetSubscriptionAttributesResult = SetSubscriptionAttributesResult()

    override fun eval(environment: Environment): SetSubscriptionAttributesResult = environment.sns.setSubscriptionAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns set-subscription-attributes")
        .argument("subscription-arn", subscriptionArn)
        .argument("attribute-name", attributeName)
        .argument("attribute-value", attributeValue)
}
