package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.ListInputsRequest
import com.amazonaws.services.medialive.model.ListInputsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches a single page. A null nextToken starts from the first page.
 */
class AWSMediaLiveListInputsCommand : AmazonWebServiceCommand<ListInputsRequest, ListInputsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListInputsRequest {
        val input = ListInputsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * An empty result. nextToken is null, so a paging loop over it ends at once.
     */
    override fun dryResult(): ListInputsResult = ListInputsResult()

    override fun eval(environment: Environment): ListInputsResult = environment.medialive.listInputs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive list-inputs")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
