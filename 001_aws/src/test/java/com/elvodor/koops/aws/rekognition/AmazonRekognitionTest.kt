package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.AbstractAmazonRekognition
import com.amazonaws.services.rekognition.model.DetectModerationLabelsRequest
import com.amazonaws.services.rekognition.model.DetectModerationLabelsResult
import com.amazonaws.services.rekognition.model.Image
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonRekognitionTest {

    @Test
    fun `detectModerationLabels sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DetectModerationLabelsRequest>()
        val answer = DetectModerationLabelsResult()
        // An empty Image is enough: the stub never reads it, and the test only checks that this
        // same instance is sent.
        val image = Image()
        val environment = Environment()
        environment.rekognition = object : AbstractAmazonRekognition() {
            override fun detectModerationLabels(request: DetectModerationLabelsRequest): DetectModerationLabelsResult {
                requests += request
                return answer
            }
        }
        var result: DetectModerationLabelsResult? = null
        script(environment) {
            result = aws.rekognition { detectModerationLabels(image) { minConfidence = 60f } }
        }
        assertSame(image, requests.single().image)
        // minConfidence is a Float, so the expected value is written 60f; a plain 60 would be an
        // Int and not match.
        assertEquals(60f, requests.single().minConfidence)
        assertSame(answer, result)
    }
}
