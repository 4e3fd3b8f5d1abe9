package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListUsersRequest
import com.amazonaws.services.cognitoidp.model.ListUsersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderListUsersCommand(val userPoolId: String) : AmazonWebServiceCommand<ListUsersRequest, ListUsersResult> {

    /**
     * All four are optional and pass through to the request unchanged, null included.
     */
    var attributesToGet: List<String>? = null
    var limit: Int? = null
    var paginationToken: String? = null
    /**
     * The filter expression is forwarded as given, with no validation here.
     */
    var filter: String? = null

    override fun build(): ListUsersRequest {
        val input = ListUsersRequest()
        input.setUserPoolId(userPoolId)
        input.setAttributesToGet(attributesToGet)
        input.setLimit(limit)
        input.setPaginationToken(paginationToken)
        input.setFilter(filter)
        return input
    }

    override fun dryResult(): ListUsersResult = ListUsersResult()

    override fun eval(environment: Environment): ListUsersResult = environment.cognito_idp.listUsers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-users")
        .argument("user-pool-id", userPoolId)
        .argument("attributes-to-get", attributesToGet?.toString())
        .argument("limit", limit?.toString())
        .argument("pagination-token", paginationToken)
        .argument("filter", filter)
}
