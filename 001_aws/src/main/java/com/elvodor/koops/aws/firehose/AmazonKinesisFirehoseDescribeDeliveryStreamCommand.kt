package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.DescribeDeliveryStreamRequest
import com.amazonaws.services.kinesisfirehose.model.DescribeDeliveryStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * deliveryStreamName is required. limit and exclusiveStartDestinationId are optional and stay null
 * on the request unless set.
 */
class AmazonKinesisFirehoseDescribeDeliveryStreamCommand(val deliveryStreamName: String) : AmazonWebServiceCommand<DescribeDeliveryStreamRequest, DescribeDeliveryStreamResult> {

    var limit: Int? = null
    var exclusiveStartDestinationId: String? = null

    override fun build(): DescribeDeliveryStreamRequest {
        val input = DescribeDeliveryStreamRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setLimit(limit)
        input.setExclusiveStartDestinationId(exclusiveStartDestinationId)
        return input
    }

    override fun dryResult(): DescribeDeliveryStreamResult = DescribeDeliveryStreamResult()

    override fun eval(environment: Environment): DescribeDeliveryStreamResult = environment.firehose.describeDeliveryStream(build())

    /**
     * limit is rendered with toString, so 10 becomes "10". A null limit goes to argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose describe-delivery-stream")
        .argument("delivery-stream-name", deliveryStreamName)
        .argument("limit", limit?.toString())
        .argument("exclusive-start-destination-id", exclusiveStartDestinationId)
}
