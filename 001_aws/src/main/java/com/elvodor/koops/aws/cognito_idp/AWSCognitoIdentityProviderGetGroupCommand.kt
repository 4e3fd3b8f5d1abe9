package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetGroupRequest
import com.amazonaws.services.cognitoidp.model.GetGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both constructor values are required and go into every request unchanged; there are no optional
 * fields.
 */
class AWSCognitoIdentityProviderGetGroupCommand(val groupName: String, val userPoolId: String) : AmazonWebServiceCommand<GetGroupRequest, GetGroupResult> {

    override fun build(): GetGroupRequest {
        val input = GetGroupRequest()
        input.setGroupName(groupName)
        input.setUserPoolId(userPoolId)
        return input
    }

    /**
     * Dry runs get an empty result and never touch environment.cognito_idp.
     */
    override fun dryResult(): GetGroupResult = GetGroupResult()

    /**
     * Each eval builds a new request, so no request object is shared between runs.
     */
    override fun eval(environment: Environment): GetGroupResult = environment.cognito_idp.getGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-group")
        .argument("group-name", groupName)
        .argument("user-pool-id", userPoolId)
}
