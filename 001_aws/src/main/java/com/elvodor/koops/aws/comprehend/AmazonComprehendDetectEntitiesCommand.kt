package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.DetectEntitiesRequest
import com.amazonaws.services.comprehend.model.DetectEntitiesResult
import com.amazonaws.services.comprehend.model.DocumentReaderConfig
import com.amazonaws.services.comprehend.model.LanguageCode
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Text and language are required and fixed at construction. The three nullable fields are optional
 * and are read only when build() runs, so values set after construction and before eval are sent.
 */
class AmazonComprehendDetectEntitiesCommand(val text: String, val languageCode: LanguageCode) : AmazonWebServiceCommand<DetectEntitiesRequest, DetectEntitiesResult> {

    var endpointArn: String? = null
    var bytes: ByteBuffer? = null
    var documentReaderConfig: DocumentReaderConfig? = null

    override fun build(): DetectEntitiesRequest {
        val input = DetectEntitiesRequest()
        input.setText(text)
        // withLanguageCode changes input in place; the request it returns is input itself and is
        // not needed.
        input.withLanguageCode(languageCode)
        input.setEndpointArn(endpointArn)
        input.setBytes(bytes)
        input.setDocumentReaderConfig(documentReaderConfig)
        return input
    }

    override fun dryResult(): DetectEntitiesResult = DetectEntitiesResult()

    override fun eval(environment: Environment): DetectEntitiesResult = environment.comprehend.detectEntities(build())

    /**
     * bytes is shown through ByteBuffer.toString(), which reports position, limit and capacity
     * rather than the content.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend detect-entities")
        .argument("text", text)
        .argument("language-code", languageCode.toString())
        .argument("endpoint-arn", endpointArn)
        .argument("bytes", bytes?.toString())
        .argument("document-reader-config", documentReaderConfig?.toString())
}
