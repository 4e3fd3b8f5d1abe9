package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.DetectSentimentRequest
import com.amazonaws.services.comprehend.model.DetectSentimentResult
import com.amazonaws.services.comprehend.model.LanguageCode
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same shape as the key-phrase command: text and language are fixed, and nothing else can be set.
 */
class AmazonComprehendDetectSentimentCommand(val text: String, val languageCode: LanguageCode) : AmazonWebServiceCommand<DetectSentimentRequest, DetectSentimentResult> {

    override fun build(): DetectSentimentRequest {
        val input = DetectSentimentRequest()
        input.setText(text)
        input.withLanguageCode(languageCode)
        return input
    }

    override fun dryResult(): DetectSentimentResult = DetectSentimentResult()

    override fun eval(environment: Environment): DetectSentimentResult = environment.comprehend.detectSentiment(build())

    /**
     * The full text appears in the descriptor alongside the code string of the language.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend detect-sentiment")
        .argument("text", text)
        .argument("language-code", languageCode.toString())
}
