package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.DetectKeyPhrasesRequest
import com.amazonaws.services.comprehend.model.DetectKeyPhrasesResult
import com.amazonaws.services.comprehend.model.LanguageCode
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both arguments are required and fixed at construction, and there are no mutable fields. Each
 * eval builds an identical request.
 */
class AmazonComprehendDetectKeyPhrasesCommand(val text: String, val languageCode: LanguageCode) : AmazonWebServiceCommand<DetectKeyPhrasesRequest, DetectKeyPhrasesResult> {

    override fun build(): DetectKeyPhrasesRequest {
        val input = DetectKeyPhrasesRequest()
        input.setText(text)
        input.withLanguageCode(languageCode)
        return input
    }

    override fun dryResult(): DetectKeyPhrasesResult = DetectKeyPhrasesResult()

    override fun eval(environment: Environment): DetectKeyPhrasesResult = environment.comprehend.detectKeyPhrases(build())

    /**
     * languageCode.toString() gives the enum's code string, the same value the request carries.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend detect-key-phrases")
        .argument("text", text)
        .argument("language-code", languageCode.toString())
}
