package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListSubscriptionsRequest
import com.amazonaws.services.sns.model.ListSubscriptionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSListSubscriptionsCommand : AmazonWebServiceCommand<ListSubscriptionsRequest, ListSubscriptionsResult> {

    /**
     * Read by build() on each call. Null passes through to the request unchanged.
     */
    var nextToken: String? = null

    override fun build(): ListSubscriptionsRequest {
        val input = ListSubscriptionsRequest()
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result, returned without contacting SNS.
     */
    override fun dryResult(): ListSubscriptionsResult = ListSubscriptionsResult()

    /**
     * Every eval calls build() again, so the request reflects nextToken as it is at that moment.
     */
    override fun eval(environment: Environment): ListSubscriptionsResult = environment.sns.listSubscriptions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-subscriptions")
        .argument("next-token", nextToken)
}
