/*
 * Builds a small Kotlin DSL over Kinesis Firehose. The Environment property lazily supplies one
 * client, which is stored under the "aws-firehose" capability key and can be replaced. Calling
 * AwsContinuation.firehose opens a scope whose receiver wraps the continuation's shell. Each
 * operation function in that scope builds a command from its arguments, lets the optional init
 * lambda adjust it, passes it to the script's declare, and casts the returned value to the
 * matching SDK result type.
 */
package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.AmazonKinesisFirehose
import com.amazonaws.services.kinesisfirehose.AmazonKinesisFirehoseClientBuilder
import com.amazonaws.services.kinesisfirehose.model.CreateDeliveryStreamResult
import com.amazonaws.services.kinesisfirehose.model.DeleteDeliveryStreamResult
import com.amazonaws.services.kinesisfirehose.model.DescribeDeliveryStreamResult
import com.amazonaws.services.kinesisfirehose.model.ListDeliveryStreamsResult
import com.amazonaws.services.kinesisfirehose.model.PutRecordBatchResult
import com.amazonaws.services.kinesisfirehose.model.PutRecordResult
import com.amazonaws.services.kinesisfirehose.model.Record
import com.amazonaws.services.kinesisfirehose.model.UpdateDestinationResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// Creates a default client on first access and caches it in the environment's capabilities.
var Environment.firehose : AmazonKinesisFirehose
    get() = (capabilities["aws-firehose"] ?: run {
        // If building throws, nothing is stored, so the next access tries again.
        val service = AmazonKinesisFirehoseClientBuilder.standard().build()
        capabilities["aws-firehose"] = service
        service
    }) as AmazonKinesisFirehose
    set(value) {
        // Later reads return this value, so assigning it before the first read means no default
        // client is ever built.
        capabilities["aws-firehose"] = value
    }

/**
 * Runs init with a functions object over this continuation's shell as receiver and returns
 * whatever init returns.
 */
fun <T> AwsContinuation.firehose(init: AmazonKinesisFirehoseFunctions.() -> T) =
    init(AmazonKinesisFirehoseFunctions(this.shell))

/**
 * The init lambda runs before declare, so all options must be set inside it. If declare returns a
 * value of another type, the cast throws ClassCastException.
 */
fun AmazonKinesisFirehoseFunctions.createDeliveryStream(
    deliveryStreamName: String,
    init: (AmazonKinesisFirehoseCreateDeliveryStreamCommand.() -> Unit)? = null
): CreateDeliveryStreamResult =
    block.declare(
        AmazonKinesisFirehoseCreateDeliveryStreamCommand(deliveryStreamName)
            .apply { if (init != null) init() }
    ) as CreateDeliveryStreamResult

/**
 * Follows the same build, configure, declare and cast steps as createDeliveryStream.
 */
fun AmazonKinesisFirehoseFunctions.deleteDeliveryStream(
    deliveryStreamName: String,
    init: (AmazonKinesisFirehoseDeleteDeliveryStreamCommand.() -> Unit)? = null
): DeleteDeliveryStreamResult =
    block.declare(
        AmazonKinesisFirehoseDeleteDeliveryStreamCommand(deliveryStreamName)
            .apply { if (init != null) init() }
    ) as DeleteDeliveryStreamResult

fun AmazonKinesisFirehoseFunctions.describeDeliveryStream(
    deliveryStreamName: String,
    init: (AmazonKinesisFirehoseDescribeDeliveryStreamCommand.() -> Unit)? = null
): DescribeDeliveryStreamResult =
    block.declare(
        AmazonKinesisFirehoseDescribeDeliveryStreamCommand(deliveryStreamName)
            .apply { if (init != null) init() }
    ) as DescribeDeliveryStreamResult

/**
 * Has no required arguments, so the command starts empty and only init can configure it.
 */
fun AmazonKinesisFirehoseFunctions.listDeliveryStreams(
    init: (AmazonKinesisFirehoseListDeliveryStreamsCommand.() -> Unit)? = null
): ListDeliveryStreamsResult =
    block.declare(AmazonKinesisFirehoseListDeliveryStreamsCommand().apply { if (init != null) init() }) as ListDeliveryStreamsResult

fun AmazonKinesisFirehoseFunctions.putRecord(
    deliveryStreamName: String,
    record: Record,
    init: (AmazonKinesisFirehosePutRecordCommand.() -> Unit)? = null
): PutRecordResult =
    block.declare(AmazonKinesisFirehosePutRecordCommand(deliveryStreamName, record).apply { if (init != null) init() }) as PutRecordResult

/**
 * The whole list goes into one command and one declare call, which yields one batch result.
 */
fun AmazonKinesisFirehoseFunctions.putRecordBatch(
    deliveryStreamName: String,
    records: List<Record>,
    init: (AmazonKinesisFirehosePutRecordBatchCommand.() -> Unit)? = null
): PutRecordBatchResult =
    block.declare(AmazonKinesisFirehosePutRecordBatchCommand(deliveryStreamName, records).apply { if (init != null) init() }) as PutRecordBatchResult

/**
 * Both identifiers are passed to the command unchanged, alongside the stream name.
 */
fun AmazonKinesisFirehoseFunctions.updateDestination(
    deliveryStreamName: String,
    currentDeliveryStreamVersionId: String,
    destinationId: String,
    init: (AmazonKinesisFirehoseUpdateDestinationCommand.() -> Unit)? = null
): UpdateDestinationResult =
    block.declare(AmazonKinesisFirehoseUpdateDestinationCommand(deliveryStreamName, currentDeliveryStreamVersionId, destinationId).apply { if (init != null) init() }) as UpdateDestinationResult
