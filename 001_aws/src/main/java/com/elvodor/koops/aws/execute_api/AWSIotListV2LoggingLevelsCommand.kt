package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListV2LoggingLevelsRequest
import com.amazonaws.services.iot.model.ListV2LoggingLevelsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists v2 logging levels. targetType, nextToken and maxResults are copied as they stand, with no
 * checks here.
 */
class AWSIotListV2LoggingLevelsCommand : AmazonWebServiceCommand<ListV2LoggingLevelsRequest, ListV2LoggingLevelsResult> {

    var targetType: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListV2LoggingLevelsRequest {
        val input = ListV2LoggingLevelsRequest()
        input.setTargetType(targetType)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListV2LoggingLevelsResult = ListV2LoggingLevelsResult()

    /**
     * eval calls build() again on every call, so the request reflects the fields at that moment.
     */
    override fun eval(environment: Environment): ListV2LoggingLevelsResult = environment.execute_api.listV2LoggingLevels(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-v2-logging-levels")
        .argument("target-type", targetType)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
