package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotDatafeedSubscriptionRequest
import com.amazonaws.services.ec2.model.DescribeSpotDatafeedSubscriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * This command takes no parameters. The request is sent empty, and the descriptor lists only the
 * command name.
 */
class AmazonEC2DescribeSpotDatafeedSubscriptionCommand : AmazonWebServiceCommand<DescribeSpotDatafeedSubscriptionRequest, DescribeSpotDatafeedSubscriptionResult> {

    /**
     * A new request is still built on each call, so separate eval calls never share a request
     * object.
     */
    override fun build(): DescribeSpotDatafeedSubscriptionRequest {
        val input = DescribeSpotDatafeedSubscriptionRequest()
        return input
    }

    override fun dryResult(): DescribeSpotDatafeedSubscriptionResult = DescribeSpotDatafeedSubscriptionResult()

    /**
     * SDK exceptions from the call are not caught here and propagate to the caller.
     */
    override fun eval(environment: Environment): DescribeSpotDatafeedSubscriptionResult = environment.ec2.describeSpotDatafeedSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-datafeed-subscription")
}
