package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.ListUserProfilesRequest
import com.amazonaws.services.codestar.model.ListUserProfilesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each call to build() makes a new request from the current property values, so eval sends
 * whatever was set before it ran.
 */
class AWSCodeStarListUserProfilesCommand : AmazonWebServiceCommand<ListUserProfilesRequest, ListUserProfilesResult> {

    /**
     * Null asks for the first page; later pages need the token from the previous result.
     */
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListUserProfilesRequest {
        val input = ListUserProfilesRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListUserProfilesResult = ListUserProfilesResult()

    override fun eval(environment: Environment): ListUserProfilesResult = environment.codestar.listUserProfiles(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar list-user-profiles")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
