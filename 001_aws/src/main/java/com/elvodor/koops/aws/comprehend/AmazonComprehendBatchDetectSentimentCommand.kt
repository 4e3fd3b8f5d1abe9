package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.BatchDetectSentimentRequest
import com.amazonaws.services.comprehend.model.BatchDetectSentimentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required. An empty textList is still set on the request, because nothing here
 * inspects it.
 */
class AmazonComprehendBatchDetectSentimentCommand(val textList: List<String>, val languageCode: String) : AmazonWebServiceCommand<BatchDetectSentimentRequest, BatchDetectSentimentResult> {

    override fun build(): BatchDetectSentimentRequest {
        val input = BatchDetectSentimentRequest()
        input.setTextList(textList)
        input.setLanguageCode(languageCode)
        return input
    }

    override fun dryResult(): BatchDetectSentimentResult = BatchDetectSentimentResult()

    override fun eval(environment: Environment): BatchDetectSentimentResult = environment.comprehend.batchDetectSentiment(build())

    /**
     * The text list is rendered with toString, so two texts x and y appear as "[x, y]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend batch-detect-sentiment")
        .argument("text-list", textList.toString())
        .argument("language-code", languageCode)
}
