package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeStreamRequest
import com.amazonaws.services.iot.model.DescribeStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one stream by id. The id is passed on unchanged and is null if it was never set.
 */
class AWSIotDescribeStreamCommand : AmazonWebServiceCommand<DescribeStreamRequest, DescribeStreamResult> {

    var streamId: String? = null

    override fun build(): DescribeStreamRequest {
        val input = DescribeStreamRequest()
        input.setStreamId(streamId)
        return input
    }

    /**
     * A dry run returns an empty result and makes no call through the environment.
     */
    override fun dryResult(): DescribeStreamResult = DescribeStreamResult()

    override fun eval(environment: Environment): DescribeStreamResult = environment.execute_api.describeStream(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-stream")
        .argument("stream-id", streamId)
}
