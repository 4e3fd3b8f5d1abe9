package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.AmazonRekognition
import com.amazonaws.services.rekognition.AmazonRekognitionClientBuilder
import com.amazonaws.services.rekognition.model.DeleteCollectionResult
import com.amazonaws.services.rekognition.model.DeleteStreamProcessorResult
import com.amazonaws.services.rekognition.model.DescribeStreamProcessorResult
import com.amazonaws.services.rekognition.model.DetectModerationLabelsResult
import com.amazonaws.services.rekognition.model.DetectTextResult
import com.amazonaws.services.rekognition.model.GetCelebrityInfoResult
import com.amazonaws.services.rekognition.model.Image
import com.amazonaws.services.rekognition.model.StartStreamProcessorResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built lazily with the default builder and cached under "aws-rekognition"; later reads return the
 * same client.
 */
var Environment.rekognition: AmazonRekognition
    get() = capabilities.getOrPut("aws-rekognition") { AmazonRekognitionClientBuilder.standard().build() } as AmazonRekognition
    set(value) {
        capabilities.put("aws-rekognition", value)
    }

/**
 * Runs init on a new function set wrapping shell and returns whatever init returns.
 */
fun <T> AwsContinuation.rekognition(init: AmazonRekognitionFunctions.() -> T): T = AmazonRekognitionFunctions(shell).run(init)

/**
 * The command is built and init applied before declare(); the unchecked "as" throws if declare()
 * returns any other type. The other functions in this file follow the same pattern.
 */
fun AmazonRekognitionFunctions.deleteCollection(collectionId: String, init: (AmazonRekognitionDeleteCollectionCommand.() -> Unit)? = null): DeleteCollectionResult =
    block.declare(AmazonRekognitionDeleteCollectionCommand(collectionId).apply { init?.invoke(this) }) as DeleteCollectionResult

fun AmazonRekognitionFunctions.deleteStreamProcessor(name: String, init: (AmazonRekognitionDeleteStreamProcessorCommand.() -> Unit)? = null): DeleteStreamProcessorResult =
    block.declare(AmazonRekognitionDeleteStreamProcessorCommand(name).apply { init?.invoke(this) }) as DeleteStreamProcessorResult

fun AmazonRekognitionFunctions.describeStreamProcessor(name: String, init: (AmazonRekognitionDescribeStreamProcessorCommand.() -> Unit)? = null): DescribeStreamProcessorResult =
    block.declare(AmazonRekognitionDescribeStreamProcessorCommand(name).apply { init?.invoke(this) }) as DescribeStreamProcessorResult

/**
 * Image is the only required argument; any other request fields are set through init.
 */
fun AmazonRekognitionFunctions.detectModerationLabels(image: Image, init: (AmazonRekognitionDetectModerationLabelsCommand.() -> Unit)? = null): DetectModerationLabelsResult =
    block.declare(AmazonRekognitionDetectModerationLabelsCommand(image).apply { init?.invoke(this) }) as DetectModerationLabelsResult

fun AmazonRekognitionFunctions.detectText(image: Image, init: (AmazonRekognitionDetectTextCommand.() -> Unit)? = null): DetectTextResult =
    block.declare(AmazonRekognitionDetectTextCommand(image).apply { init?.invoke(this) }) as DetectTextResult

fun AmazonRekognitionFunctions.getCelebrityInfo(id: String, init: (AmazonRekognitionGetCelebrityInfoCommand.() -> Unit)? = null): GetCelebrityInfoResult =
    block.declare(AmazonRekognitionGetCelebrityInfoCommand(id).apply { init?.invoke(this) }) as GetCelebrityInfoResult

fun AmazonRekognitionFunctions.startStreamProcessor(name: String, init: (AmazonRekognitionStartStreamProcessorCommand.() -> Unit)? = null): StartStreamProcessorResult =
    block.declare(AmazonRekognitionStartStreamProcessorCommand(name).apply { init?.invoke(this) }) as StartStreamProcessorResult
