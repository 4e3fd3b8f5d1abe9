/*
 * Wraps fetching a summary of one Kinesis stream as a command. build copies the stream name into a
 * DescribeStreamSummaryRequest, and eval sends it through the environment's Kinesis client.
 * dryResult returns an empty summary result without any service call.
 */
package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DescribeStreamSummaryRequest
import com.amazonaws.services.kinesis.model.DescribeStreamSummaryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonKinesisDescribeStreamSummaryCommand(
        val streamName: String) : AmazonWebServiceCommand<DescribeStreamSummaryRequest, DescribeStreamSummaryResult> {

    override fun build(): DescribeStreamSummaryRequest {

        val input = DescribeStreamSummaryRequest()
        input.streamName = streamName

        return input
    }

    /**
     * A newly constructed result carries no summary data, so a dry run yields no stream details.
     */
    override fun dryResult(): DescribeStreamSummaryResult {
        return DescribeStreamSummaryResult()
    }

    override fun eval(environment: Environment): DescribeStreamSummaryResult {
        return environment.kinesis.describeStreamSummary(build())
    }

    /**
     * The stream-name argument matches the value that build sends in the request.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws kinesis describe-stream-summary")
            .argument("stream-name", streamName)
}
