package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.ListStreamsRequest
import com.amazonaws.services.kinesis.model.ListStreamsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three fields are optional. With none set, build returns an empty request.
 */
class AmazonKinesisListStreamsCommand : AmazonWebServiceCommand<ListStreamsRequest, ListStreamsResult> {

    var limit: Int? = null
    var exclusiveStartStreamName: String? = null
    var nextToken: String? = null

    override fun build(): ListStreamsRequest {
        val input = ListStreamsRequest()
        input.setLimit(limit)
        input.setExclusiveStartStreamName(exclusiveStartStreamName)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListStreamsResult = ListStreamsResult()

    override fun eval(environment: Environment): ListStreamsResult = environment.kinesis.listStreams(build())

    /**
     * Safe-call toString keeps an unset limit null. The stream name and token are passed through
     * unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis list-streams")
        .argument("limit", limit?.toString())
        .argument("exclusive-start-stream-name", exclusiveStartStreamName)
        .argument("next-token", nextToken)
}
