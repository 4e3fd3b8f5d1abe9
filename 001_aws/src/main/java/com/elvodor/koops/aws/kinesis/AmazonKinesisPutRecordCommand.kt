package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.PutRecordRequest
import com.amazonaws.services.kinesis.model.PutRecordResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Data, partition key and stream name are required. Explicit hash key, ordering number and stream
 * ARN are optional.
 */
class AmazonKinesisPutRecordCommand(val streamName: String, val data: ByteBuffer, val partitionKey: String) : AmazonWebServiceCommand<PutRecordRequest, PutRecordResult> {

    var explicitHashKey: String? = null
    var sequenceNumberForOrdering: String? = null
    var streamARN: String? = null

    override fun build(): PutRecordRequest {
        val input = PutRecordRequest()
        input.setStreamName(streamName)
        // The command's own buffer instance goes into every request it builds.
        input.setData(data)
        input.setPartitionKey(partitionKey)
        input.setExplicitHashKey(explicitHashKey)
        input.setSequenceNumberForOrdering(sequenceNumberForOrdering)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): PutRecordResult = PutRecordResult()

    override fun eval(environment: Environment): PutRecordResult = environment.kinesis.putRecord(build())

    /**
     * ByteBuffer toString reports position, limit and capacity, not the bytes, so the descriptor
     * never shows record contents.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis put-record")
        .argument("stream-name", streamName)
        .argument("data", data.toString())
        .argument("partition-key", partitionKey)
        .argument("explicit-hash-key", explicitHashKey)
        .argument("sequence-number-for-ordering", sequenceNumberForOrdering)
        .argument("stream-arn", streamARN)
}
