package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.DetectDominantLanguageRequest
import com.amazonaws.services.comprehend.model.DetectDominantLanguageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Text is fixed at construction. Unlike the other detect commands here, this one takes no language
 * code.
 */
class AmazonComprehendDetectDominantLanguageCommand(val text: String) : AmazonWebServiceCommand<DetectDominantLanguageRequest, DetectDominantLanguageResult> {

    override fun build(): DetectDominantLanguageRequest {
        val input = DetectDominantLanguageRequest()
        input.setText(text)
        return input
    }

    override fun dryResult(): DetectDominantLanguageResult = DetectDominantLanguageResult()

    override fun eval(environment: Environment): DetectDominantLanguageResult = environment.comprehend.detectDominantLanguage(build())

    /**
     * The whole text goes into the descriptor, so a long input gives an equally long description.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend detect-dominant-language")
        .argument("text", text)
}
