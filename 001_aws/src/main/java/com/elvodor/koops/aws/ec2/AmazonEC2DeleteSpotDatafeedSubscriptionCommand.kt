package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteSpotDatafeedSubscriptionRequest
import com.amazonaws.services.ec2.model.DeleteSpotDatafeedSubscriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The request takes no parameters, so every instance builds the same request and the descriptor
 * has no arguments.
 */
class AmazonEC2DeleteSpotDatafeedSubscriptionCommand : AmazonWebServiceCommand<DeleteSpotDatafeedSubscriptionRequest, DeleteSpotDatafeedSubscriptionResult> {

    override fun build(): DeleteSpotDatafeedSubscriptionRequest {
        val input = DeleteSpotDatafeedSubscriptionRequest()
        return input
    }

    /**
     * Empty result with no fields set; nothing reaches EC2 from here.
     */
    override fun dryResult(): DeleteSpotDatafeedSubscriptionResult = DeleteSpotDatafeedSubscriptionResult()

    override fun eval(environment: Environment): DeleteSpotDatafeedSubscriptionResult = environment.ec2.deleteSpotDatafeedSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-spot-datafeed-subscription")
}
