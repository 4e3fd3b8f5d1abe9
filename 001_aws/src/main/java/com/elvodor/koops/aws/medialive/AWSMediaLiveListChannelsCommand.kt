package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.ListChannelsRequest
import com.amazonaws.services.medialive.model.ListChannelsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns one page. A null maxResults leaves the page size to the service. Pass nextToken from a
 * previous result to fetch the next page.
 */
class AWSMediaLiveListChannelsCommand : AmazonWebServiceCommand<ListChannelsRequest, ListChannelsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListChannelsRequest {
        val input = ListChannelsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListChannelsResult = ListChannelsResult()

    override fun eval(environment: Environment): ListChannelsResult = environment.medialive.listChannels(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive list-channels")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
