package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.BatchDetectDominantLanguageRequest
import com.amazonaws.services.comprehend.model.BatchDetectDominantLanguageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * textList is required but may be empty. No size or emptiness check happens before it is set on
 * the request.
 */
class AmazonComprehendBatchDetectDominantLanguageCommand(val textList: List<String>) : AmazonWebServiceCommand<BatchDetectDominantLanguageRequest, BatchDetectDominantLanguageResult> {

    override fun build(): BatchDetectDominantLanguageRequest {
        val input = BatchDetectDominantLanguageRequest()
        input.setTextList(textList)
        return input
    }

    override fun dryResult(): BatchDetectDominantLanguageResult = BatchDetectDominantLanguageResult()

    override fun eval(environment: Environment): BatchDetectDominantLanguageResult = environment.comprehend.batchDetectDominantLanguage(build())

    /**
     * The list is shown through toString, so a list of hi and hola appears as "[hi, hola]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend batch-detect-dominant-language")
        .argument("text-list", textList.toString())
}
