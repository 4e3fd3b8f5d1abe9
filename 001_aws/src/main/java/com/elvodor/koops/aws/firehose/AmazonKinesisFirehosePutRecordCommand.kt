package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.PutRecordRequest
import com.amazonaws.services.kinesisfirehose.model.PutRecordResult
import com.amazonaws.services.kinesisfirehose.model.Record
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required and non-null. The record goes to setRecord unchanged.
 */
class AmazonKinesisFirehosePutRecordCommand(val deliveryStreamName: String, val record: Record) : AmazonWebServiceCommand<PutRecordRequest, PutRecordResult> {

    override fun build(): PutRecordRequest {
        val input = PutRecordRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setRecord(record)
        return input
    }

    override fun dryResult(): PutRecordResult = PutRecordResult()

    override fun eval(environment: Environment): PutRecordResult = environment.firehose.putRecord(build())

    /**
     * The record is rendered with its own toString, so the argument holds whatever that prints.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose put-record")
        .argument("delivery-stream-name", deliveryStreamName)
        .argument("record", record.toString())
}
