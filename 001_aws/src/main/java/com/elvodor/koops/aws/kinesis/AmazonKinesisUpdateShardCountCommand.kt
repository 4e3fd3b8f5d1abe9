package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.ScalingType
import com.amazonaws.services.kinesis.model.UpdateShardCountRequest
import com.amazonaws.services.kinesis.model.UpdateShardCountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Target count and scaling type are required. The count is a plain Int and is always sent.
 */
class AmazonKinesisUpdateShardCountCommand(val streamName: String, val targetShardCount: Int, val scalingType: ScalingType) : AmazonWebServiceCommand<UpdateShardCountRequest, UpdateShardCountResult> {

    var streamARN: String? = null

    override fun build(): UpdateShardCountRequest {
        val input = UpdateShardCountRequest()
        input.setStreamName(streamName)
        input.setTargetShardCount(targetShardCount)
        input.setScalingType(scalingType)
        input.setStreamARN(streamARN)
        return input
    }

    /**
     * The dry-run result has every field null.
     */
    override fun dryResult(): UpdateShardCountResult = UpdateShardCountResult()

    override fun eval(environment: Environment): UpdateShardCountResult = environment.kinesis.updateShardCount(build())

    /**
     * Count and scaling type become strings, so 4 and UNIFORM_SCALING give "4" and
     * "UNIFORM_SCALING".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis update-shard-count")
        .argument("stream-name", streamName)
        .argument("target-shard-count", targetShardCount.toString())
        .argument("scaling-type", scalingType.toString())
        .argument("stream-arn", streamARN)
}
