package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.ListRepositoriesRequest
import com.amazonaws.services.codecommit.model.ListRepositoriesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists CodeCommit repositories. sortBy and order go through as plain strings, with no checking
 * here.
 */
class AWSCodeCommitListRepositoriesCommand : AmazonWebServiceCommand<ListRepositoriesRequest, ListRepositoriesResult> {

    var nextToken: String? = null
    var sortBy: String? = null
    var order: String? = null

    override fun build(): ListRepositoriesRequest {
        val input = ListRepositoriesRequest()
        // nextToken carries the page marker from an earlier result. Null asks for the first page.
        input.setNextToken(nextToken)
        input.setSortBy(sortBy)
        input.setOrder(order)
        return input
    }

    /**
     * An empty result with no fields set. It makes no service call.
     */
    override fun dryResult(): ListRepositoriesResult = ListRepositoriesResult()

    override fun eval(environment: Environment): ListRepositoriesResult = environment.codecommit.listRepositories(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit list-repositories")
        .argument("next-token", nextToken)
        .argument("sort-by", sortBy)
        .argument("order", order)
}
