package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.CreateGroupRequest
import com.amazonaws.services.cognitoidp.model.CreateGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderCreateGroupCommand(val groupName: String, val userPoolId: String) : AmazonWebServiceCommand<CreateGroupRequest, CreateGroupResult> {

    var description: String? = null
    var roleArn: String? = null
    /**
     * Nullable Int, so zero is a real value distinct from unset. build forwards null as it is.
     */
    var precedence: Int? = null

    override fun build(): CreateGroupRequest {
        val input = CreateGroupRequest()
        input.setGroupName(groupName)
        input.setUserPoolId(userPoolId)
        input.setDescription(description)
        input.setRoleArn(roleArn)
        input.setPrecedence(precedence)
        return input
    }

    override fun dryResult(): CreateGroupResult = CreateGroupResult()

    override fun eval(environment: Environment): CreateGroupResult = environment.cognito_idp.createGroup(build())

    /**
     * Precedence is turned into text only when set, so 3 becomes "3" and null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-group")
        .argument("group-name", groupName)
        .argument("user-pool-id", userPoolId)
        .argument("description", description)
        .argument("role-arn", roleArn)
        .argument("precedence", precedence?.toString())
}
