package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminListDevicesRequest
import com.amazonaws.services.cognitoidp.model.AdminListDevicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The paging properties here are named limit and paginationToken, not maxResults and nextToken as
 * in the other list commands.
 */
class AWSCognitoIdentityProviderAdminListDevicesCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminListDevicesRequest, AdminListDevicesResult> {

    var limit: Int? = null
    /**
     * Null starts from the first page; pass the token from the previous result to continue.
     */
    var paginationToken: String? = null

    override fun build(): AdminListDevicesRequest {
        val input = AdminListDevicesRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setLimit(limit)
        input.setPaginationToken(paginationToken)
        return input
    }

    override fun dryResult(): AdminListDevicesResult = AdminListDevicesResult()

    override fun eval(environment: Environment): AdminListDevicesResult = environment.cognito_idp.adminListDevices(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-list-devices")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("limit", limit?.toString())
        .argument("pagination-token", paginationToken)
}
