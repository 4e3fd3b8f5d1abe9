package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.GetRecordsRequest
import com.amazonaws.services.kinesis.model.GetRecordsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The shard iterator is required. Limit and stream ARN stay null unless they are assigned before
 * build.
 */
class AmazonKinesisGetRecordsCommand(val shardIterator: String) : AmazonWebServiceCommand<GetRecordsRequest, GetRecordsResult> {

    var limit: Int? = null
    var streamARN: String? = null

    override fun build(): GetRecordsRequest {
        val input = GetRecordsRequest()
        input.setShardIterator(shardIterator)
        input.setLimit(limit)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): GetRecordsResult = GetRecordsResult()

    override fun eval(environment: Environment): GetRecordsResult = environment.kinesis.getRecords(build())

    /**
     * An unset limit stays null in the descriptor instead of becoming the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis get-records")
        .argument("shard-iterator", shardIterator)
        .argument("limit", limit?.toString())
        .argument("stream-arn", streamARN)
}
