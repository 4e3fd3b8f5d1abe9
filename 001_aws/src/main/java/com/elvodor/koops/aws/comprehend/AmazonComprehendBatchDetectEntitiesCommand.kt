package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.model.BatchDetectEntitiesRequest
import com.amazonaws.services.comprehend.model.BatchDetectEntitiesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * textList and languageCode are both required. languageCode is a plain String with no check here,
 * and the list may be empty.
 */
class AmazonComprehendBatchDetectEntitiesCommand(val textList: List<String>, val languageCode: String) : AmazonWebServiceCommand<BatchDetectEntitiesRequest, BatchDetectEntitiesResult> {

    override fun build(): BatchDetectEntitiesRequest {
        val input = BatchDetectEntitiesRequest()
        input.setTextList(textList)
        input.setLanguageCode(languageCode)
        return input
    }

    override fun dryResult(): BatchDetectEntitiesResult = BatchDetectEntitiesResult()

    override fun eval(environment: Environment): BatchDetectEntitiesResult = environment.comprehend.batchDetectEntities(build())

    /**
     * Both texts go into one argument through toString, so two entries a and b appear as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws comprehend batch-detect-entities")
        .argument("text-list", textList.toString())
        .argument("language-code", languageCode)
}
