/*
 * Wraps Rekognition text detection on one image as a command; eval sends the request from build,
 * and dryResult makes no service call.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.DetectTextRequest
import com.amazonaws.services.rekognition.model.DetectTextResult
import com.amazonaws.services.rekognition.model.Image
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionDetectTextCommand(
    val image: Image
) : AmazonWebServiceCommand<DetectTextRequest, DetectTextResult> {
    /**
     * A new request is built on every call, never reused.
     */
    override fun build(): DetectTextRequest =
        DetectTextRequest()
            .withImage(image)

    override fun dryResult(): DetectTextResult {
        return DetectTextResult()
    }

    override fun eval(environment: Environment): DetectTextResult =
        environment.rekognition.detectText(build())

    /**
     * The image argument is the Image object's toString text.
     */
    override fun descriptor() =
        AmazonWebServiceDescriptor("aws rekognition detect-text")
            .argument("image", image.toString())
}
