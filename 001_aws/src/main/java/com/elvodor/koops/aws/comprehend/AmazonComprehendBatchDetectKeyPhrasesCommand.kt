package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.BatchDetectKeyPhrasesRequest
import com.amazonaws.services.comprehend.model.BatchDetectKeyPhrasesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * textList and languageCode are required. Neither the list's length nor the code's value is
 * checked before they are set on the request.
 */
class AmazonComprehendBatchDetectKeyPhrasesCommand(val textList: List<String>, val languageCode: String) : AmazonWebServiceCommand<BatchDetectKeyPhrasesRequest, BatchDetectKeyPhrasesResult> {

    override fun build(): BatchDetectKeyPhrasesRequest {
        val input = BatchDetectKeyPhrasesRequest()
        input.setTextList(textList)
        input.setLanguageCode(languageCode)
        return input
    }

    override fun dryResult(): BatchDetectKeyPhrasesResult = BatchDetectKeyPhrasesResult()

    override fun eval(environment: Environment): BatchDetectKeyPhrasesResult = environment.comprehend.batchDetectKeyPhrases(build())

    /**
     * The text list is rendered with toString, in the form "[first, second]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend batch-detect-key-phrases")
        .argument("text-list", textList.toString())
        .argument("language-code", languageCode)
}
