package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.UpdateGroupRequest
import com.amazonaws.services.cognitoidp.model.UpdateGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * groupName and userPoolId identify the group. description, roleArn and precedence are optional
 * and null by default.
 */
class AWSCognitoIdentityProviderUpdateGroupCommand(val groupName: String, val userPoolId: String) : AmazonWebServiceCommand<UpdateGroupRequest, UpdateGroupResult> {

    var description: String? = null
    var roleArn: String? = null
    var precedence: Int? = null

    override fun build(): UpdateGroupRequest {
        val input = UpdateGroupRequest()
        input.setGroupName(groupName)
        input.setUserPoolId(userPoolId)
        input.setDescription(description)
        input.setRoleArn(roleArn)
        input.setPrecedence(precedence)
        return input
    }

    override fun dryResult(): UpdateGroupResult = UpdateGroupResult()

    override fun eval(environment: Environment): UpdateGroupResult = environment.cognito_idp.updateGroup(build())

    /**
     * precedence is rendered as text, so 3 becomes "3". When it is unset, null is passed to
     * argument().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp update-group")
        .argument("group-name", groupName)
        .argument("user-pool-id", userPoolId)
        .argument("description", description)
        .argument("role-arn", roleArn)
        .argument("precedence", precedence?.toString())
}
