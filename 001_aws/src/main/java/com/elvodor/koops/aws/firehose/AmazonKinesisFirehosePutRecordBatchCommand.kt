package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.PutRecordBatchRequest
import com.amazonaws.services.kinesisfirehose.model.PutRecordBatchResult
import com.amazonaws.services.kinesisfirehose.model.Record
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the stream name and the records list are required and non-null. An empty list is still
 * accepted here and handed to setRecords as is.
 */
class AmazonKinesisFirehosePutRecordBatchCommand(val deliveryStreamName: String, val records: List<Record>) : AmazonWebServiceCommand<PutRecordBatchRequest, PutRecordBatchResult> {

    override fun build(): PutRecordBatchRequest {
        val input = PutRecordBatchRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setRecords(records)
        return input
    }

    override fun dryResult(): PutRecordBatchResult = PutRecordBatchResult()

    override fun eval(environment: Environment): PutRecordBatchResult = environment.firehose.putRecordBatch(build())

    /**
     * The whole record list is rendered with List.toString, so this argument grows with the batch
     * size.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose put-record-batch")
        .argument("delivery-stream-name", deliveryStreamName)
        .argument("records", records.toString())
}
