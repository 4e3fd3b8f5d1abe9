package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.ListInputSecurityGroupsRequest
import com.amazonaws.services.medialive.model.ListInputSecurityGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each call returns one page, so loop while the result carries a nextToken to read all groups. A
 * null maxResults sends no page size.
 */
class AWSMediaLiveListInputSecurityGroupsCommand : AmazonWebServiceCommand<ListInputSecurityGroupsRequest, ListInputSecurityGroupsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListInputSecurityGroupsRequest {
        val input = ListInputSecurityGroupsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * An empty result, so its nextToken is null and a paging loop stops.
     */
    override fun dryResult(): ListInputSecurityGroupsResult = ListInputSecurityGroupsResult()

    override fun eval(environment: Environment): ListInputSecurityGroupsResult = environment.medialive.listInputSecurityGroups(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive list-input-security-groups")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
