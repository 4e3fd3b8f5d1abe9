package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListIndicesRequest
import com.amazonaws.services.iot.model.ListIndicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paged by nextToken and maxResults; both may be null and are forwarded unchanged.
 */
class AWSIotListIndicesCommand : AmazonWebServiceCommand<ListIndicesRequest, ListIndicesResult> {

    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListIndicesRequest {
        val input = ListIndicesRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListIndicesResult = ListIndicesResult()

    override fun eval(environment: Environment): ListIndicesResult = environment.execute_api.listIndices(build())

    /**
     * maxResults?.toString keeps null as null; a value of 50 becomes the text "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-indices")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
