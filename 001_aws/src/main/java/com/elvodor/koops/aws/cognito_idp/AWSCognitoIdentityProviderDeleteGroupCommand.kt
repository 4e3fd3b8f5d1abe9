package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteGroupRequest
import com.amazonaws.services.cognitoidp.model.DeleteGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are non-null constructor parameters, so build() always sets the group name and pool
 * ID.
 */
class AWSCognitoIdentityProviderDeleteGroupCommand(val groupName: String, val userPoolId: String) : AmazonWebServiceCommand<DeleteGroupRequest, DeleteGroupResult> {

    override fun build(): DeleteGroupRequest {
        val input = DeleteGroupRequest()
        input.setGroupName(groupName)
        input.setUserPoolId(userPoolId)
        return input
    }

    override fun dryResult(): DeleteGroupResult = DeleteGroupResult()

    override fun eval(environment: Environment): DeleteGroupResult = environment.cognito_idp.deleteGroup(build())

    /**
     * Arguments are listed in the same order as the setters in build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-group")
        .argument("group-name", groupName)
        .argument("user-pool-id", userPoolId)
}
