package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.ListDeliveryStreamsRequest
import com.amazonaws.services.kinesisfirehose.model.ListDeliveryStreamsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no required values. With every property null, the request carries no limit, type
 * filter or start name.
 */
class AmazonKinesisFirehoseListDeliveryStreamsCommand : AmazonWebServiceCommand<ListDeliveryStreamsRequest, ListDeliveryStreamsResult> {

    var limit: Int? = null
    var deliveryStreamType: String? = null
    var exclusiveStartDeliveryStreamName: String? = null

    override fun build(): ListDeliveryStreamsRequest {
        val input = ListDeliveryStreamsRequest()
        input.setLimit(limit)
        input.setDeliveryStreamType(deliveryStreamType)
        input.setExclusiveStartDeliveryStreamName(exclusiveStartDeliveryStreamName)
        return input
    }

    override fun dryResult(): ListDeliveryStreamsResult = ListDeliveryStreamsResult()

    override fun eval(environment: Environment): ListDeliveryStreamsResult = environment.firehose.listDeliveryStreams(build())

    /**
     * limit is rendered with toString, so 25 becomes "25". The two strings are passed as they are,
     * null included.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose list-delivery-streams")
        .argument("limit", limit?.toString())
        .argument("delivery-stream-type", deliveryStreamType)
        .argument("exclusive-start-delivery-stream-name", exclusiveStartDeliveryStreamName)
}
