package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateSpotDatafeedSubscriptionRequest
import com.amazonaws.services.ec2.model.CreateSpotDatafeedSubscriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The bucket is required and the prefix is optional. A null prefix is set on the request as null.
 */
class AmazonEC2CreateSpotDatafeedSubscriptionCommand(val bucket: String) : AmazonWebServiceCommand<CreateSpotDatafeedSubscriptionRequest, CreateSpotDatafeedSubscriptionResult> {

    var prefix: String? = null

    override fun build(): CreateSpotDatafeedSubscriptionRequest {
        val input = CreateSpotDatafeedSubscriptionRequest()
        input.setBucket(bucket)
        input.setPrefix(prefix)
        return input
    }

    /**
     * Empty result for dry runs. It holds no subscription.
     */
    override fun dryResult(): CreateSpotDatafeedSubscriptionResult = CreateSpotDatafeedSubscriptionResult()

    override fun eval(environment: Environment): CreateSpotDatafeedSubscriptionResult = environment.ec2.createSpotDatafeedSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-spot-datafeed-subscription")
        .argument("bucket", bucket)
        .argument("prefix", prefix)
}
