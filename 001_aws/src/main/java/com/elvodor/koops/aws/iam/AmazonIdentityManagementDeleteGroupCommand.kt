/*
 * Deletes an IAM group named at construction. build wraps the name in a request, and eval sends it
 * through the environment's IAM client. dryResult returns an empty result without calling the
 * client, and descriptor shows the name as the group-name argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteGroupRequest
import com.amazonaws.services.identitymanagement.model.DeleteGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteGroupCommand(
        val groupName : String
) : AmazonWebServiceCommand<DeleteGroupRequest, DeleteGroupResult> {

    override fun build() : DeleteGroupRequest {
        val input = DeleteGroupRequest()
        input.setGroupName(groupName)

        return input
    }

    override fun dryResult() : DeleteGroupResult = DeleteGroupResult()

    /**
     * Exceptions from the client call are not caught here and reach the caller.
     */
    override fun eval(environment: Environment) : DeleteGroupResult {
        val result = environment.iam.deleteGroup(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam delete-group")
                    .argument("group-name", groupName)
}
