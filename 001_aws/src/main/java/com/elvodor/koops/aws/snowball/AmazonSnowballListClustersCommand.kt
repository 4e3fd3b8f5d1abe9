package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.ListClustersRequest
import com.amazonaws.services.snowball.model.ListClustersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both paging fields are optional; with neither set, the request carries no fields.
 */
class AmazonSnowballListClustersCommand : AmazonWebServiceCommand<ListClustersRequest, ListClustersResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListClustersRequest {
        val input = ListClustersRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListClustersResult = ListClustersResult()

    override fun eval(environment: Environment): ListClustersResult = environment.snowball.listClusters(build())

    /**
     * A maxResults of 50 appears as "50"; a null one stays null instead of becoming "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball list-clusters")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
