/*
 * Wraps an SNS unsubscribe call as a command: build creates the request from the stored
 * subscription ARN, eval sends it through the environment's SNS client, and descriptor labels it
 * with that ARN.
 */
package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.UnsubscribeRequest
import com.amazonaws.services.sns.model.UnsubscribeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSUnsubscribeCommand(val subscriptionArn: String) : AmazonWebServiceCommand<UnsubscribeRequest, UnsubscribeResult> {

    override fun build() = UnsubscribeRequest().apply {
        // The label is needed because inside apply the bare name resolves to the request's own
        // property.
        this.subscriptionArn = this@AmazonSNSUnsubscribeCommand.subscriptionArn
    }

    /**
     * Returns an empty result without contacting SNS.
     */
    override fun dryResult() = UnsubscribeResult()

    /**
     * Each call builds a new request rather than reusing one.
     */
    override fun eval(environment: Environment): UnsubscribeResult = environment.sns.unsubscribe(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws sns unsubscribe")
            .argument("subscription-arn", subscriptionArn)
}
