package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.PutRecordsRequest
import com.amazonaws.services.kinesis.model.PutRecordsRequestEntry
import com.amazonaws.services.kinesis.model.PutRecordsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Records come first in the constructor. The stream name is still required, and the stream ARN is
 * optional.
 */
class AmazonKinesisPutRecordsCommand(val records: List<PutRecordsRequestEntry>, val streamName: String) : AmazonWebServiceCommand<PutRecordsRequest, PutRecordsResult> {

    var streamARN: String? = null

    override fun build(): PutRecordsRequest {
        val input = PutRecordsRequest()
        input.setRecords(records)
        input.setStreamName(streamName)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): PutRecordsResult = PutRecordsResult()

    override fun eval(environment: Environment): PutRecordsResult = environment.kinesis.putRecords(build())

    /**
     * The whole entry list is rendered by one List toString call as a single records argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis put-records")
        .argument("records", records.toString())
        .argument("stream-name", streamName)
        .argument("stream-arn", streamARN)
}
