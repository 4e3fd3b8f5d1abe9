/*
 * Wraps the Rekognition detect-moderation-labels call as a command: build copies the image and the
 * optional minConfidence threshold into a new request, eval sends it through the environment's
 * rekognition client, dryResult gives an empty result, and descriptor lists both values as CLI
 * arguments.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.DetectModerationLabelsRequest
import com.amazonaws.services.rekognition.model.DetectModerationLabelsResult
import com.amazonaws.services.rekognition.model.Image
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionDetectModerationLabelsCommand(
    val image: Image
) : AmazonWebServiceCommand<DetectModerationLabelsRequest, DetectModerationLabelsResult> {
    /**
     * Mutable and read at build time, so a change made before eval reaches the request; it starts
     * at 0.0f, and setting it to null makes the request's threshold null too.
     */
    var minConfidence: Float? = 0.0f

    override fun build(): DetectModerationLabelsRequest {
        val input = DetectModerationLabelsRequest()
        input.image = image
        input.minConfidence = minConfidence
        return input
    }

    override fun dryResult() = DetectModerationLabelsResult()

    override fun eval(environment: Environment) = environment.rekognition.detectModerationLabels(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws rekognition detect-moderation-labels")
        .argument("image", image.toString())
        .argument("min-confidence", minConfidence?.toString())
}
